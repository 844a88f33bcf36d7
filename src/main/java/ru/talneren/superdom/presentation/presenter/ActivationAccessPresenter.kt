package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor
import ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ActivationAccessPresenter : BasePresenter<ActivationAccessView>() {

    @Inject
    lateinit var interactor: ActivationAccessInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
