package ru.talneren.superdom.presentation.activity.boundary

interface PosterRequestDetailsView : NewBasePageView
