package ru.talneren.superdom.presentation.activity.boundary

interface MortgageApplicationView : NewBasePageView
