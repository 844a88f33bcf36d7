package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDetailView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class AcceptanceDetailPresenter : BasePresenter<AcceptanceDetailView>() {

    @Inject
    lateinit var interactor: AcceptanceInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
