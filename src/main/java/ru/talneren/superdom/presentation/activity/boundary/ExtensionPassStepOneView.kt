package ru.talneren.superdom.presentation.activity.boundary

interface ExtensionPassStepOneView : NewBasePageView
