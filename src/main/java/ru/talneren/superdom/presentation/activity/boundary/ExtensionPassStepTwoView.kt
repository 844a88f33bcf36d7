package ru.talneren.superdom.presentation.activity.boundary

interface ExtensionPassStepTwoView : NewBasePageView
