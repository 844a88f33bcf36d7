package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceLogoPassView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class AddDeviceLogoPassPresenter : BasePresenter<AddDeviceLogoPassView>() {

    @Inject
    lateinit var interactor: CreateDeviceInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
