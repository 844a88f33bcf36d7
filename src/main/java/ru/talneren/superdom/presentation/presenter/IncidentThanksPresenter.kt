/*
 * Presenter of the incident thanks screen: it injects a router in init, and the close action
 * leaves the screen through router.exit.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.IncidentThanksView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class IncidentThanksPresenter : BasePresenter<IncidentThanksView>() {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun onCloseClick() {
        router.exit()
    }
}
