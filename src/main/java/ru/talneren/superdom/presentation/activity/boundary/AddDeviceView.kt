package ru.talneren.superdom.presentation.activity.boundary

interface AddDeviceView : NewBasePageView
