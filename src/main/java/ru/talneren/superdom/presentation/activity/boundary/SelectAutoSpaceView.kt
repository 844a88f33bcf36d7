package ru.talneren.superdom.presentation.activity.boundary

interface SelectAutoSpaceView : NewBasePageView
