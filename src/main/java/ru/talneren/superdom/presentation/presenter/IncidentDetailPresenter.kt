/*
 * Presenter of the incident detail view; in init it only injects a router and an incident detail
 * interactor, and it declares no methods that use them.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor
import ru.talneren.superdom.presentation.activity.boundary.IncidentDetailView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class IncidentDetailPresenter : BasePresenter<IncidentDetailView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: IncidentDetailInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
