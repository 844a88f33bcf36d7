package ru.talneren.superdom.presentation.activity.boundary

interface BookingFormView : NewBasePageView
