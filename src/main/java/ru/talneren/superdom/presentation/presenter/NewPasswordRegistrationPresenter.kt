package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewPasswordRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

@InjectViewState
class NewPasswordRegistrationPresenter : BasePresenter<NewPasswordRegistrationView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    @Inject
    lateinit var createUserInteractor: CreateUserInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
