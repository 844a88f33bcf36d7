package ru.talneren.superdom.presentation.activity.boundary

interface DevicesView : NewBasePageView
