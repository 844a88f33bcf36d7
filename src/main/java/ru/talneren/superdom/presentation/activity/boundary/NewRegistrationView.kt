package ru.talneren.superdom.presentation.activity.boundary

interface NewRegistrationView : NewBasePageView
