package ru.talneren.superdom.presentation.activity.boundary

interface NotificationsView : NewBasePageView
