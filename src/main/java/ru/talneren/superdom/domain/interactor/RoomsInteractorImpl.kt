package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor

class RoomsInteractorImpl(
    private val repository: SmartHomeRepository
) : RoomsInteractor {

    override fun getRooms(): Single<List<RoomItem>> = repository.getRooms()
        .map { it.data.roomItems.filterNotNull() }
        .observeOn(AndroidSchedulers.mainThread())
}
