package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor

@InjectViewState
class NewRegistrationPresenter : BasePresenter<NewRegistrationView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    @Inject
    lateinit var getAuthFlowInteractor: GetAuthFlowByPhoneInteractor

    @Inject
    lateinit var getAgreementInteractor: GetAgreementInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
