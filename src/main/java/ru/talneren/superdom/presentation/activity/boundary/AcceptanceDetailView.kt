package ru.talneren.superdom.presentation.activity.boundary

interface AcceptanceDetailView : NewBasePageView
