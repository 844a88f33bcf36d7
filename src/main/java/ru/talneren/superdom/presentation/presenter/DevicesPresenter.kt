package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.model.response.data.DevicesData
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor
import ru.talneren.superdom.presentation.activity.boundary.DevicesView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class DevicesPresenter(
    private val fromScenarios: Boolean = false,
    private var devicesData: DevicesData? = null
) : BasePresenter<DevicesView>() {

    @Inject
    lateinit var interactor: DevicesInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    private var currentRoom: RoomItem? = null

    fun updateDevicesForRoom(item: RoomItem) {
        currentRoom = item
        loadData(false)
    }
}
