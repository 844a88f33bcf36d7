package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor
import ru.talneren.superdom.presentation.activity.boundary.DealView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class DealPresenter : BasePresenter<DealView>() {

    @Inject
    lateinit var interactor: DealInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
