package ru.talneren.superdom.presentation.activity.boundary

interface DealView : NewBasePageView
