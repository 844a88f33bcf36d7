package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor
import ru.talneren.superdom.presentation.activity.boundary.ReservationsView
import ru.talneren.superdom.shared.user.domain.entity.User

@InjectViewState
class ReservationsPresenter : MvpPresenter<ReservationsView>() {

    @Inject
    lateinit var interactor: ReservationsInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var user: User

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
