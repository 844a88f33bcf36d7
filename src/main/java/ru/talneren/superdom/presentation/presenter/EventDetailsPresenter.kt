package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor
import ru.talneren.superdom.presentation.activity.boundary.EventDetailsView

@InjectViewState
class EventDetailsPresenter : MvpPresenter<EventDetailsView>() {

    @Inject
    lateinit var interactor: OrdersTimeInteractor

    @Inject
    lateinit var ordersInteractor: OrdersInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
