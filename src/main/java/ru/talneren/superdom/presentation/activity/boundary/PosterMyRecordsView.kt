package ru.talneren.superdom.presentation.activity.boundary

interface PosterMyRecordsView : NewBasePageView
