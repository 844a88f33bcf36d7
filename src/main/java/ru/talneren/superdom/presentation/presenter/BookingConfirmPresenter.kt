package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor
import ru.talneren.superdom.presentation.activity.boundary.BookingConfirmView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class BookingConfirmPresenter : BasePresenter<BookingConfirmView>() {

    @Inject
    lateinit var interactor: BookingInteractor

    @Inject
    lateinit var offerRenovationInteractor: OfferRenovationInteractor

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var timerInteractor: TimerInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
