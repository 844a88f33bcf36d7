package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceTypeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class CreateDeviceTypePresenter : BasePresenter<CreateDeviceTypeView>() {

    @Inject
    lateinit var interactor: CreateDeviceInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
