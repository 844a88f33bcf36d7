package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor
import ru.talneren.superdom.presentation.activity.boundary.MortgageCalculatorView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class MortgageCalculatorPresenter : BasePresenter<MortgageCalculatorView>() {

    @Inject
    lateinit var interactor: MortgageCalculatorInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
