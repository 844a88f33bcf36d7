package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceAddDefectView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class AcceptanceAddDefectPresenter : BasePresenter<AcceptanceAddDefectView>() {

    @Inject
    lateinit var interactor: AcceptanceInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
