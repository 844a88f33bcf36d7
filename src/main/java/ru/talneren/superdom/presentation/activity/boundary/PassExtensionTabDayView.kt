package ru.talneren.superdom.presentation.activity.boundary

interface PassExtensionTabDayView : NewBasePageView
