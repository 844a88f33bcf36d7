/*
 * Reads and edits smart-home rooms and lists devices through the smart-home repository, unwrapping
 * each response's data and delivering it on the Android main thread. Every room-list result drops
 * null entries, while a null device list becomes an empty one. Updating a room runs two requests
 * in order. The device attachment starts only after the rename succeeds, a failed rename skips it
 * and reaches the subscriber as an error, and the final room list is taken from the attach
 * response.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.AttachDeviceData
import ru.talneren.superdom.data.http.model.request.CreateRoomData
import ru.talneren.superdom.data.http.model.request.RoomTitleData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor

class RoomsInteractorImpl(
    private val repository: SmartHomeRepository
) : RoomsInteractor {

    /**
     * filterNotNull returns a new list without the null rooms, so callers get a List of non-null
     * RoomItem.
     */
    override fun getRooms(): Single<List<RoomItem>> = repository.getRooms()
        .map { it.data.roomItems.filterNotNull() }
        .observeOn(AndroidSchedulers.mainThread())

    override fun getRoom(id: Int): Single<RoomItem> = repository.getRoom(id)
        .map { it.data }
        .observeOn(AndroidSchedulers.mainThread())

    override fun getDevices(): Single<List<DeviceItem>> = repository.getDevices()
        .map { it.data.deviceItems.orEmpty() }
        .observeOn(AndroidSchedulers.mainThread())

    /** The answer is the rooms as they now stand. */
    override fun createRoom(title: String, deviceIds: List<Int>): Single<List<RoomItem>> =
        repository.createRoom(CreateRoomData(title, deviceIds))
            .map { it.data.roomItems.filterNotNull() }
            .observeOn(AndroidSchedulers.mainThread())

    /** Renames the room, then puts the devices in it; the answer is the rooms as they now stand. */
    override fun updateRoom(id: Int, title: String, deviceIds: List<Int>): Single<List<RoomItem>> =
        repository.updateRoom(id, RoomTitleData(title))
            .flatMap { repository.attachDevice(AttachDeviceData(id, deviceIds)) }
            .map { it.data.roomItems.filterNotNull() }
            .observeOn(AndroidSchedulers.mainThread())
}
