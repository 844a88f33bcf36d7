/*
 * Supplies the data for creating a device (creatable devices, device types, rooms, and devices of
 * one type) and creates one; all calls return Unit, so results are not handed back directly.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.CreateDeviceData
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData
import ru.talneren.superdom.domain.listener.CreateDeviceListener

interface CreateDeviceInteractor {
    fun setListener(listener: CreateDeviceListener)
    fun getCreatableDevice()
    fun getTypeDevice()
    fun getRooms()
    fun createDevice(createDeviceData: CreateDeviceData)
    fun getDeviceListByType(getListDeviceByTypeData: GetListDeviceByTypeData, name: String?)
}
