package ru.talneren.superdom.presentation.activity.boundary

interface ParkingRentStepOneDailyView : NewBasePageView
