package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView

interface AdvertsListView : MvpView
