package ru.talneren.superdom.presentation.activity.boundary

interface BookingRatesView : NewBasePageView
