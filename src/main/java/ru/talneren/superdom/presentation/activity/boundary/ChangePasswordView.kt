package ru.talneren.superdom.presentation.activity.boundary

interface ChangePasswordView : NewBasePageView
