package ru.talneren.superdom.presentation.activity.boundary

interface IKActivationView : NewBasePageView
