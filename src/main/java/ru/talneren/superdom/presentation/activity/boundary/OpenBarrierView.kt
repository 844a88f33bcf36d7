package ru.talneren.superdom.presentation.activity.boundary

interface OpenBarrierView : NewBasePageView
