package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.presentation.activity.boundary.RoutPassDetailView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class RoutPassDetailPresenter : BasePresenter<RoutPassDetailView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
