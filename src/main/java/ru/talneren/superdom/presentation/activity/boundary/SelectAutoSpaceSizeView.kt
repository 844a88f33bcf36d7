package ru.talneren.superdom.presentation.activity.boundary

interface SelectAutoSpaceSizeView : NewBasePageView
