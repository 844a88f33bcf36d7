package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor

@InjectViewState
class LoyaltyPartnerPresenter : BasePresenter<LoyaltyPartnerView>() {

    @Inject
    lateinit var interactor: LoyaltyPartnerInteractor

    @Inject
    lateinit var getStartAppDirectionInteractor: GetStartAppDirectionInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
