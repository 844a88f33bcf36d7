package ru.talneren.superdom.presentation.activity.boundary

interface NewCustomerRegistrationView : NewBasePageView
