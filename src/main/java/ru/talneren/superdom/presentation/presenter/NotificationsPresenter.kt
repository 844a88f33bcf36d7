/*
 * Loads notifications of the alert type through the interactor and hands them to the view, then
 * shows content. A failure goes to showError instead.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor
import ru.talneren.superdom.presentation.activity.boundary.NotificationsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class NotificationsPresenter : BasePresenter<NotificationsView>() {

    @Inject
    lateinit var interactor: NotificationsInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // There is no observeOn here, so the view state calls run on whatever thread the
        // interactor's stream emits on.
        disposable.add(interactor.getNotifications(ALERT).subscribe({
            viewState.showNotifications(it)
            viewState.showContent()
        }, { showError(it) }))
    }

    companion object {
        /**
         * Type string passed to getNotifications on every load.
         */
        const val ALERT = "alert"
    }
}
