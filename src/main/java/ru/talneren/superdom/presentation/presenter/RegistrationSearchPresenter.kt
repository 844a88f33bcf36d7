package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor
import ru.talneren.superdom.presentation.activity.boundary.RegistrationSearchView

@InjectViewState
class RegistrationSearchPresenter : MvpPresenter<RegistrationSearchView>() {

    @Inject
    lateinit var interactor: RegistrationSearchInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
