package ru.talneren.superdom.presentation.activity.boundary

interface CreateDeviceTypeView : NewBasePageView
