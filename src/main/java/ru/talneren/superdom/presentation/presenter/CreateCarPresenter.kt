package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor
import ru.talneren.superdom.presentation.activity.boundary.CreateCarView

@InjectViewState
class CreateCarPresenter : MvpPresenter<CreateCarView>() {

    @Inject
    lateinit var interactor: CreateCarInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
