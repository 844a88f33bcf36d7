package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.ScenariosView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ScenariosPresenter : BasePresenter<ScenariosView>() {

    @Inject
    lateinit var scenariosInteractor: ScenariosInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
