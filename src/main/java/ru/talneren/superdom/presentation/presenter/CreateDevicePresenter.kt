package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class CreateDevicePresenter : BasePresenter<CreateDeviceView>() {

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
