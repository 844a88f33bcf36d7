package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor

@InjectViewState
class LoyaltyCategoryPresenter : BasePresenter<LoyaltyCategoryView>() {

    @Inject
    lateinit var interactor: LoyaltyCategoryInteractor

    @Inject
    lateinit var getStartAppDirectionInteractor: GetStartAppDirectionInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
