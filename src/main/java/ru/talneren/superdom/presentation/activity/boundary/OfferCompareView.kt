package ru.talneren.superdom.presentation.activity.boundary

interface OfferCompareView : NewBasePageView
