package ru.talneren.superdom.presentation.activity.boundary

interface LoyaltyPartnerView : NewBasePageView
