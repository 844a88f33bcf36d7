package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor
import ru.talneren.superdom.presentation.activity.boundary.MortgageProviderInputCodeBottomSheetView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class MortgageProviderInputCodeBottomSheetPresenter : BasePresenter<MortgageProviderInputCodeBottomSheetView>() {

    @Inject
    lateinit var interactor: MortgageProviderAuthInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
