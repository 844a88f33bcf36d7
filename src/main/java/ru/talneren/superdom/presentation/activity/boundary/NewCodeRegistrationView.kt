package ru.talneren.superdom.presentation.activity.boundary

interface NewCodeRegistrationView : NewBasePageView
