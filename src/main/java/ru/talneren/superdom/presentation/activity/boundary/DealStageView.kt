package ru.talneren.superdom.presentation.activity.boundary

interface DealStageView : NewBasePageView
