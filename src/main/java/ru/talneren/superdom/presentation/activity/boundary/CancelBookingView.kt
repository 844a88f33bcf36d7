package ru.talneren.superdom.presentation.activity.boundary

interface CancelBookingView : NewBasePageView
