package ru.talneren.superdom.presentation.activity.boundary

interface ScenarioDeviceConfigurationView : NewBasePageView
