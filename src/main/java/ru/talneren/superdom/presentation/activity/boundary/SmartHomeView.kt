package ru.talneren.superdom.presentation.activity.boundary

interface SmartHomeView : NewBasePageView
