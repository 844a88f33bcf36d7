package ru.talneren.superdom.presentation.activity.boundary

interface PZTransactionBillsView : NewBasePageView
