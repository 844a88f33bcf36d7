package ru.talneren.superdom.presentation.presenter.eventDetails

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor
import ru.talneren.superdom.presentation.fragment.eventDetails.DateAndTimeSelectionView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class DateAndTimeSelectionPresenter : BasePresenter<DateAndTimeSelectionView>() {

    @Inject
    lateinit var interactor: OrdersTimeInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
