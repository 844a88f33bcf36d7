/*
 * Presenter of the apartment offer view. At construction it only takes its interactor from the
 * application component, and it declares no loading or actions of its own.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor
import ru.talneren.superdom.presentation.activity.boundary.OfferApartmentView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class OfferApartmentPresenter : BasePresenter<OfferApartmentView>() {

    @Inject
    lateinit var interactor: OfferApartmentInteractor

    init {
        // The lateinit interactor is filled here, before any caller can reach it.
        MyApplication.getAppComponent().inject(this)
    }
}
