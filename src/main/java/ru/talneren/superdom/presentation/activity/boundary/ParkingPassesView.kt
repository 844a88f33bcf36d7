package ru.talneren.superdom.presentation.activity.boundary

interface ParkingPassesView : NewBasePageView
