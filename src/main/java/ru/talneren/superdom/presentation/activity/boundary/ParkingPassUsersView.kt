package ru.talneren.superdom.presentation.activity.boundary

interface ParkingPassUsersView : NewBasePageView
