package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor
import ru.talneren.superdom.presentation.activity.boundary.SmartHomeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class SmartHomePresenter : BasePresenter<SmartHomeView>() {

    @Inject
    lateinit var interactor: SmarthomeInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    private var currentTab = 0

    fun tabBarClicked(position: Int) {
        currentTab = position
    }

    fun firstFragmentLoaded() {
        viewState.showContent()
    }
}
