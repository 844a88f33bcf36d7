package ru.talneren.superdom.presentation.activity.boundary

interface SettingsCategoryView : NewBasePageView
