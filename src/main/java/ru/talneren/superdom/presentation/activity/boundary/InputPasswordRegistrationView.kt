package ru.talneren.superdom.presentation.activity.boundary

interface InputPasswordRegistrationView : NewBasePageView
