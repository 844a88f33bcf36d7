package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor
import ru.talneren.superdom.presentation.activity.boundary.AdvertDetView

@InjectViewState
class AdvertDetPresenter : MvpPresenter<AdvertDetView>() {

    @Inject
    lateinit var interactor: AdvertDetailsInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
