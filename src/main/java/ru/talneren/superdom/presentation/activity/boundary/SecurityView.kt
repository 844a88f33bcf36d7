package ru.talneren.superdom.presentation.activity.boundary

interface SecurityView : NewBasePageView
