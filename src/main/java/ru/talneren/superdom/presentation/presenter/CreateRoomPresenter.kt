package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor
import ru.talneren.superdom.presentation.activity.boundary.CreateRoomView

@InjectViewState
class CreateRoomPresenter : MvpPresenter<CreateRoomView>() {

    @Inject
    lateinit var interactor: RoomsInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
