package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.InputPasswordRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

@InjectViewState
class InputPasswordRegistrationPresenter : BasePresenter<InputPasswordRegistrationView>() {

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
