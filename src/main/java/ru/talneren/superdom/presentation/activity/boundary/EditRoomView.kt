package ru.talneren.superdom.presentation.activity.boundary

interface EditRoomView : NewBasePageView
