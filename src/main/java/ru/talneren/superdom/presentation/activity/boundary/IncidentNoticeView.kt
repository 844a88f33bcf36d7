package ru.talneren.superdom.presentation.activity.boundary

interface IncidentNoticeView : NewBasePageView
