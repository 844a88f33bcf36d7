package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.RoomItem

interface RoomsInteractor {
    fun getRooms(): Single<List<RoomItem>>
}
