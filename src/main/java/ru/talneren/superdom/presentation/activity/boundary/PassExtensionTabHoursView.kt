package ru.talneren.superdom.presentation.activity.boundary

interface PassExtensionTabHoursView : NewBasePageView
