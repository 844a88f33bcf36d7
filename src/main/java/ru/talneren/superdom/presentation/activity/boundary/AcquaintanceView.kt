package ru.talneren.superdom.presentation.activity.boundary

interface AcquaintanceView : NewBasePageView
