package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.presentation.activity.boundary.ChangePasswordView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ChangePasswordPresenter : BasePresenter<ChangePasswordView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
