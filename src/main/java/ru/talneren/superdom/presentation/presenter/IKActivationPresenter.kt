package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor
import ru.talneren.superdom.presentation.activity.boundary.IKActivationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class IKActivationPresenter : BasePresenter<IKActivationView>() {

    @Inject
    lateinit var interactor: IKActivationInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
