package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor
import ru.talneren.superdom.presentation.activity.boundary.AutoPaymentView

@InjectViewState
class AutoPaymentPresenter : MvpPresenter<AutoPaymentView>() {

    @Inject
    lateinit var interactor: AutoPaymentInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
