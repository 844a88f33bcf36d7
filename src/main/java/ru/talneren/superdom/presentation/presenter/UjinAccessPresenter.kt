package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor
import ru.talneren.superdom.presentation.activity.boundary.UjinAccessView

@InjectViewState
class UjinAccessPresenter : MvpPresenter<UjinAccessView>() {

    @Inject
    lateinit var interactor: UjinAccessInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
