package ru.talneren.superdom.presentation.activity.boundary

interface AcceptanceAddDefectView : NewBasePageView
