package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.SecurityView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class SecurityPresenter : BasePresenter<SecurityView>() {

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
