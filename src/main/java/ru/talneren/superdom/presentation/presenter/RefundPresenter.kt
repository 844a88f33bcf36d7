package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor
import ru.talneren.superdom.presentation.activity.boundary.RefundView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class RefundPresenter : BasePresenter<RefundView>() {

    @Inject
    lateinit var interactor: RefundInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
