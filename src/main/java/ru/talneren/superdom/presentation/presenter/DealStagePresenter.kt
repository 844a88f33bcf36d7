package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor
import ru.talneren.superdom.presentation.activity.boundary.DealStageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class DealStagePresenter : BasePresenter<DealStageView>() {

    @Inject
    lateinit var interactor: DealInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
