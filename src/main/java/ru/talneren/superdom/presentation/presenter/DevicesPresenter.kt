package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor
import ru.talneren.superdom.presentation.activity.boundary.DevicesView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class DevicesPresenter : BasePresenter<DevicesView>() {

    @Inject
    lateinit var interactor: DevicesInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
