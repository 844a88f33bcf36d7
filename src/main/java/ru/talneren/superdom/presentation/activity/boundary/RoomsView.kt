package ru.talneren.superdom.presentation.activity.boundary

interface RoomsView : NewBasePageView
