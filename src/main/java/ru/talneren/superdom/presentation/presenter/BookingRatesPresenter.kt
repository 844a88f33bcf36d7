package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.presentation.activity.boundary.BookingRatesView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class BookingRatesPresenter : BasePresenter<BookingRatesView>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var timerInteractor: TimerInteractor

    @Inject
    lateinit var interactor: BookingInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
