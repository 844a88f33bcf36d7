package ru.talneren.superdom.presentation.activity.boundary

interface PosterFilterView : NewBasePageView
