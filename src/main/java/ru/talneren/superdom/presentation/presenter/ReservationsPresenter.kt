/*
 * Loads the user's bookings when the view first attaches. It shows a list, an empty-state message
 * or an error. Each call decides whether to ask as a signed-in user by reading the injected User's
 * token. Subscriptions are collected in a CompositeDisposable that is disposed in onDestroy.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor
import ru.talneren.superdom.presentation.activity.boundary.ReservationsView
import ru.talneren.superdom.shared.user.domain.entity.User

@InjectViewState
class ReservationsPresenter : MvpPresenter<ReservationsView>() {

    @Inject
    lateinit var interactor: ReservationsInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var user: User

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        // The view can also call loadReservations again to retry; the progress shows again on each
        // call.
        loadReservations()
    }

    /** Signed-in buyers get their bookings, others the bookings of their device (non-authorized). */
    fun loadReservations() {
        viewState.showProgress()
        // A null or empty token requests the non-authorized bookings; any other token requests the
        // user's own.
        disposable.add(interactor.getReservations(!user.token.isNullOrEmpty())
            .subscribe({
                // An empty items list shows the no-booking state instead of an empty list.
                if (it.items.isEmpty()) viewState.showNoBooking() else viewState.showReservations(it.items)
            }, { viewState.showError(it.getErrorMessage()) }))
    }

    override fun onDestroy() {
        disposable.dispose()
    }
}
