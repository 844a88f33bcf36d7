package ru.talneren.superdom.presentation.activity.boundary

interface RecaptchaRegistrationView : NewBasePageView
