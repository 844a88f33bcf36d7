package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor
import ru.talneren.superdom.presentation.activity.boundary.IncidentNoticeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class IncidentNoticePresenter : BasePresenter<IncidentNoticeView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: IncidentNoticeInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
