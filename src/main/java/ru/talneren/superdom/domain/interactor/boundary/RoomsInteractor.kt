/*
 * Lists rooms and devices and loads a single room. Creating or updating a room takes a title and
 * device ids, and emits a list of rooms rather than the single room.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem

interface RoomsInteractor {
    fun getRooms(): Single<List<RoomItem>>
    fun getRoom(id: Int): Single<RoomItem>
    fun getDevices(): Single<List<DeviceItem>>
    fun createRoom(title: String, deviceIds: List<Int>): Single<List<RoomItem>>
    fun updateRoom(id: Int, title: String, deviceIds: List<Int>): Single<List<RoomItem>>
}
