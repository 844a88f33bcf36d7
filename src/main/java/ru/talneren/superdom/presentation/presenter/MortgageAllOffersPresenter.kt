/*
 * Holds the router and the mortgage calculator interactor, both injected from the app component
 * when the presenter is built. It adds no loading or actions of its own.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor
import ru.talneren.superdom.presentation.activity.boundary.MortgageAllOffersView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class MortgageAllOffersPresenter : BasePresenter<MortgageAllOffersView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: MortgageCalculatorInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
