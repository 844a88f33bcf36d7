package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor
import ru.talneren.superdom.presentation.activity.boundary.CancelBookingView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class CancelBookingPresenter : BasePresenter<CancelBookingView>() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var interactor: CancelBookingInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
