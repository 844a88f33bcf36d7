package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor
import ru.talneren.superdom.presentation.activity.boundary.PosterFilterView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PosterFilterPresenter : BasePresenter<PosterFilterView>() {

    @Inject
    lateinit var getSourceTypeInteractor: GetSourceTypeInteractor

    @Inject
    lateinit var interactor: PosterFilterInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
