package ru.talneren.superdom.presentation.activity.boundary

interface NewPasswordRegistrationView : NewBasePageView
