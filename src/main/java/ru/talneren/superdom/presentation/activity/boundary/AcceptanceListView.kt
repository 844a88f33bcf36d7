package ru.talneren.superdom.presentation.activity.boundary

interface AcceptanceListView : NewBasePageView
