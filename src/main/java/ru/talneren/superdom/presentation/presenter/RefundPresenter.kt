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

    private var scopeTypeId = 0

    fun setScopeTypeId(scopeTypeId: Int) {
        this.scopeTypeId = scopeTypeId
    }

    private var isFullRefund = true

    fun fullSelected() {
        isFullRefund = true
        viewState.setSumLayoutVisibility(android.view.View.GONE)
    }

    fun partialSelected() {
        isFullRefund = false
        viewState.setSumLayoutVisibility(android.view.View.VISIBLE)
    }
}
