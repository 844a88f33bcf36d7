package ru.talneren.superdom.presentation.activity.boundary

interface ScenariosView : NewBasePageView
