package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor
import ru.talneren.superdom.presentation.activity.boundary.AcquaintanceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class AcquaintancePresenter : BasePresenter<AcquaintanceView>() {

    @Inject
    lateinit var interactor: RequestNameAndEmailInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
