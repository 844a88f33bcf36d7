package ru.talneren.superdom.presentation.activity.boundary

interface RefundView : NewBasePageView
