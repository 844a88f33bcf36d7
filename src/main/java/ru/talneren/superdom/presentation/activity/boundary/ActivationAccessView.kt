package ru.talneren.superdom.presentation.activity.boundary

interface ActivationAccessView : NewBasePageView
