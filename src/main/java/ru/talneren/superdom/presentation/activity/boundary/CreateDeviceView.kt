package ru.talneren.superdom.presentation.activity.boundary

interface CreateDeviceView : NewBasePageView
