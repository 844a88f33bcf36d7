package ru.talneren.superdom.presentation.activity.boundary

interface LoyaltyProgramView : NewBasePageView
