package ru.talneren.superdom.presentation.activity.boundary

interface AddDeviceLogoPassView : NewBasePageView
