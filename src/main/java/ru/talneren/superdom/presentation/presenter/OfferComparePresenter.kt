package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor
import ru.talneren.superdom.presentation.activity.boundary.OfferCompareView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class OfferComparePresenter : BasePresenter<OfferCompareView>() {

    @Inject
    lateinit var interactor: CompareInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
