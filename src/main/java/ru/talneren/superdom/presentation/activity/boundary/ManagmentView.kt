package ru.talneren.superdom.presentation.activity.boundary

interface ManagmentView : NewBasePageView
