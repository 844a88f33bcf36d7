package ru.talneren.superdom.presentation.activity.boundary

interface DeviceSettingsView : NewBasePageView
