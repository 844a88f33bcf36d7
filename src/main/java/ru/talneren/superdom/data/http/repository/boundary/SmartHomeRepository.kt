/*
 * Declares the data-layer contract for the smart home: tabs and notifications, rooms, devices and
 * their settings, scenarios run from the management data, signals and their charts, signal
 * buttons, and adding new devices. Room edits (create, delete, attach a device, rename) each
 * answer with a whole RoomsData rather than the single room. Several writes return only a
 * Completable, reporting success or failure with no payload. getCounterChart stands apart: it
 * returns a plain list of domain CounterBarChart values instead of a response wrapper.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ActivateIKData
import ru.talneren.superdom.data.http.model.request.AttachDeviceData
import ru.talneren.superdom.data.http.model.request.CreateDeviceData
import ru.talneren.superdom.data.http.model.request.CreateRoomData
import ru.talneren.superdom.data.http.model.request.CreateSignalButtonData
import ru.talneren.superdom.data.http.model.request.DeviceEnabledData
import ru.talneren.superdom.data.http.model.request.DeviceNameData
import ru.talneren.superdom.data.http.model.request.DeviceRoomUpdateData
import ru.talneren.superdom.data.http.model.request.DeviceSignalData
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData
import ru.talneren.superdom.data.http.model.request.RoomTitleData
import ru.talneren.superdom.data.http.model.request.SignalNameData
import ru.talneren.superdom.data.http.model.request.UpdateSignalButtonData
import ru.talneren.superdom.data.http.model.request.UseIrData
import ru.talneren.superdom.data.http.model.response.data.AddDeviceCompleteData
import ru.talneren.superdom.data.http.model.response.data.CreateDeviceTypeData
import ru.talneren.superdom.data.http.model.response.data.DeviceChartData
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData
import ru.talneren.superdom.data.http.model.response.data.DevicesData
import ru.talneren.superdom.data.http.model.response.data.ManagementData
import ru.talneren.superdom.data.http.model.response.data.NotificationsData
import ru.talneren.superdom.data.http.model.response.data.RoomsData
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData
import ru.talneren.superdom.data.http.model.response.data.SignalButtonsData
import ru.talneren.superdom.data.http.model.response.data.SmartHomeTabsData
import ru.talneren.superdom.data.http.model.response.data.StartCreateDeviceData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem
import ru.talneren.superdom.domain.model.CounterBarChart

interface SmartHomeRepository {

    fun getTabs(): Single<BaseResponse<SmartHomeTabsData>>

    fun getNotifications(type: String): Single<BaseResponse<NotificationsData>>

    fun getRooms(): Single<BaseResponse<RoomsData>>

    fun getRoom(id: Int): Single<BaseResponse<RoomItem>>

    fun deleteRoom(id: Int): Single<BaseResponse<RoomsData>>

    fun createRoom(data: CreateRoomData): Single<BaseResponse<RoomsData>>

    fun getDevices(): Single<BaseResponse<DevicesData>>

    fun getDevice(id: Int): Single<BaseResponse<DeviceItem>>

    fun getManagementData(): Single<BaseResponse<ManagementData>>

    /**
     * The new enabled state travels in the body; only completion or an error comes back.
     */
    fun activateDevice(id: Int, data: DeviceEnabledData): Completable

    /**
     * Unlike activateDevice, this answers with a full ManagementData, the same payload
     * getManagementData reads.
     */
    fun activateScenario(id: Int): Single<BaseResponse<ManagementData>>

    fun attachDevice(data: AttachDeviceData): Single<BaseResponse<RoomsData>>

    fun updateRoom(roomId: Int, data: RoomTitleData): Single<BaseResponse<RoomsData>>

    fun sendSignal(id: Int, data: DeviceSignalData): Completable

    fun getDeviceSettings(id: Int): Single<BaseResponse<DeviceSettingsData>>

    /**
     * Here and in setDeviceName the argument order is data then id, the reverse of activateDevice
     * and sendSignal, so check the order when calling.
     */
    fun setSignalName(data: SignalNameData, id: Int): Single<BaseResponse<DeviceItem>>

    fun setDeviceName(data: DeviceNameData, id: Int): Single<BaseResponse<DeviceSettingsData>>

    /**
     * Takes the dates as strings, so their format is agreed between the caller and the server, not
     * fixed by this contract.
     */
    fun getSignalChart(deviceId: Int, signalName: String, dateStart: String, dateType: String): Single<BaseResponse<DeviceChartData>>

    /**
     * Keyed by a signal id alone, rather than the device id and signal name that getSignalChart
     * takes, and answers with domain bars instead of a response wrapper.
     */
    fun getCounterChart(signalId: Int, dateStart: String, dateType: String): Single<List<CounterBarChart>>

    fun getCreatableDevice(): Single<BaseResponse<StartCreateDeviceData>>

    fun getTypeDevice(): Single<BaseResponse<CreateDeviceTypeData>>

    fun deleteDevice(id: Int): Completable

    /**
     * Buttons are addressed by a String target id here and in deleteButton and updateButton,
     * whereas devices and rooms use Int ids.
     */
    fun getSignalButtons(id: String): Single<BaseResponse<SignalButtonsData>>

    fun createButton(data: CreateSignalButtonData): Single<BaseResponse<SignalButtonItem>>

    fun deleteButton(targetId: String, buttonId: Int): Completable

    fun updateButton(targetId: String, data: UpdateSignalButtonData): Completable

    fun getSettingsCategory(deviceId: Int, targetId: Int): Single<BaseResponse<SettingsCategoryData>>

    fun updateDeviceRoom(data: DeviceRoomUpdateData): Completable

    /**
     * Answers with DeviceSettingsData, the same payload as getDeviceSettings and setDeviceName,
     * while useIr returns only completion.
     */
    fun activateIK(deviceId: Int, data: ActivateIKData): Single<BaseResponse<DeviceSettingsData>>

    fun useIr(deviceId: Int, data: UseIrData): Completable

    fun createDevice(createDeviceData: CreateDeviceData): Single<BaseResponse<AddDeviceCompleteData>>

    fun getDeviceListByType(getListDeviceByTypeData: GetListDeviceByTypeData): Single<BaseResponse<DeviceListByTypeData>>
}
