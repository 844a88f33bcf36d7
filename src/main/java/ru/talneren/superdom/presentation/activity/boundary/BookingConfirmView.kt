package ru.talneren.superdom.presentation.activity.boundary

interface BookingConfirmView : NewBasePageView
