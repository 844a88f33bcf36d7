package ru.talneren.superdom.presentation.activity.boundary

interface LoyaltyCategoryView : NewBasePageView
