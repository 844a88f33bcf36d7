package ru.talneren.superdom.presentation.activity.boundary

interface SearchSavedEditorView : NewBasePageView
