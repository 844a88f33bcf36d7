package ru.talneren.superdom.presentation.activity.boundary

interface PosterCategoryView : NewBasePageView
