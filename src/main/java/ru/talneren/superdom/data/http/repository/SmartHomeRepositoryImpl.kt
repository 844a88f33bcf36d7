/*
 * Implements SmartHomeRepository by forwarding each call to the SmartHomeApi service with its
 * arguments unchanged and passing the resulting stream through a transformer from
 * BaseRemoteRepository. Calls that return a Single use apiCompose(), and calls that return a
 * Completable use apiComposeCompletable(). The class keeps no state of its own beyond the service
 * and the ApiErrorHandler handed to the base class, so calls can be made in any order.
 * getCounterChart is the only method that changes the shape of the result, mapping the composed
 * response into domain chart objects.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.mappers.CounterBarMapper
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
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.data.http.service.SmartHomeApi
import ru.talneren.superdom.domain.model.CounterBarChart

/**
 * The error handler is not kept here but given to BaseRemoteRepository, whose transformers each
 * method applies. The service is public, so callers can reach the raw API and skip those
 * transformers.
 */
class SmartHomeRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    val service: SmartHomeApi
) : BaseRemoteRepository(apiErrorHandler), SmartHomeRepository {

    /**
     * The Single from the service is returned as the same BaseResponse type after apiCompose().
     * Nothing is subscribed here, so no request is made until the caller subscribes.
     */
    override fun getTabs(): Single<BaseResponse<SmartHomeTabsData>> =
        service.getTabs().compose(apiCompose())

    override fun getNotifications(type: String): Single<BaseResponse<NotificationsData>> =
        service.getNotifications(type).compose(apiCompose())

    override fun getRooms(): Single<BaseResponse<RoomsData>> =
        service.getRooms().compose(apiCompose())

    override fun getRoom(id: Int): Single<BaseResponse<RoomItem>> =
        service.getRoom(id).compose(apiCompose())

    override fun deleteRoom(id: Int): Single<BaseResponse<RoomsData>> =
        service.deleteRoom(id).compose(apiCompose())

    override fun createRoom(data: CreateRoomData): Single<BaseResponse<RoomsData>> =
        service.createRoom(data).compose(apiCompose())

    override fun getDevices(): Single<BaseResponse<DevicesData>> =
        service.getDevices().compose(apiCompose())

    override fun getDevice(id: Int): Single<BaseResponse<DeviceItem>> =
        service.getDevice(id).compose(apiCompose())

    override fun getManagementData(): Single<BaseResponse<ManagementData>> =
        service.getManagementData().compose(apiCompose())

    /**
     * Calls with no response body use apiComposeCompletable() instead of apiCompose(), so callers
     * see only completion or an error.
     */
    override fun activateDevice(id: Int, data: DeviceEnabledData): Completable =
        service.activateDevice(id, data).compose(apiComposeCompletable())

    override fun activateScenario(id: Int): Single<BaseResponse<ManagementData>> =
        service.activateScenario(id).compose(apiCompose())

    override fun attachDevice(data: AttachDeviceData): Single<BaseResponse<RoomsData>> =
        service.attachDevice(data).compose(apiCompose())

    override fun updateRoom(roomId: Int, data: RoomTitleData): Single<BaseResponse<RoomsData>> =
        service.updateRoom(roomId, data).compose(apiCompose())

    override fun sendSignal(id: Int, data: DeviceSignalData): Completable =
        service.sendSignal(id, data).compose(apiComposeCompletable())

    override fun getDeviceSettings(id: Int): Single<BaseResponse<DeviceSettingsData>> =
        service.getDeviceSettings(id).compose(apiCompose())

    /**
     * Here the request body comes before the id, the reverse of activateDevice and sendSignal. The
     * same order is kept in the service call, so changing it means changing both signatures.
     */
    override fun setSignalName(data: SignalNameData, id: Int): Single<BaseResponse<DeviceItem>> =
        service.setSignalName(data, id).compose(apiCompose())

    override fun setDeviceName(
        data: DeviceNameData,
        id: Int
    ): Single<BaseResponse<DeviceSettingsData>> =
        service.setDeviceName(data, id).compose(apiCompose())

    /**
     * Dates and the date type are passed to the service as raw strings, with no parsing or
     * checking at this layer.
     */
    override fun getSignalChart(
        deviceId: Int,
        signalName: String,
        dateStart: String,
        dateType: String
    ): Single<BaseResponse<DeviceChartData>> =
        service.getSignalChart(deviceId, signalName, dateStart, dateType).compose(apiCompose())

    /**
     * This is the only method whose return type differs from the service's. The response first
     * goes through apiCompose(), and then a new CounterBarMapper turns it into a List of
     * CounterBarChart. Because the mapper runs after the transformer, it receives whatever
     * apiCompose() emits rather than the raw service result.
     */
    override fun getCounterChart(
        signalId: Int,
        dateStart: String,
        dateType: String
    ): Single<List<CounterBarChart>> =
        service.getCounterChart(signalId, dateStart, dateType).compose(apiCompose()).map(
            CounterBarMapper()
        )

    override fun getCreatableDevice(): Single<BaseResponse<StartCreateDeviceData>> {
        return service.getCreatableDevice().compose(apiCompose())
    }

    /**
     * The repository name and the service name differ here: getTypeDevice calls
     * service.getDeviceType().
     */
    override fun getTypeDevice(): Single<BaseResponse<CreateDeviceTypeData>> {
        return service.getDeviceType().compose(apiCompose())
    }

    override fun deleteDevice(id: Int): Completable {
        return service.deleteDevice(id).compose(apiComposeCompletable())
    }

    /**
     * Buttons are keyed by a String id here, while most other calls use Int ids. deleteButton and
     * updateButton also take a String targetId, which is passed straight through.
     */
    override fun getSignalButtons(id: String): Single<BaseResponse<SignalButtonsData>> {
        return service.getSignalButtons(id).compose(apiCompose())
    }

    override fun createButton(data: CreateSignalButtonData): Single<BaseResponse<SignalButtonItem>> {
        return service.createButton(data).compose(apiCompose())
    }

    /**
     * deleteButton needs both the owning target id and the button's Int id, and completes without
     * returning data.
     */
    override fun deleteButton(targetId: String, buttonId: Int): Completable {
        return service.deleteButton(targetId, buttonId).compose(apiComposeCompletable())
    }

    override fun updateButton(targetId: String, data: UpdateSignalButtonData): Completable {
        return service.updateButton(targetId, data).compose(apiComposeCompletable())
    }

    /**
     * Two Int ids go to the service in the same order they are received: device first, then
     * target.
     */
    override fun getSettingsCategory(
        deviceId: Int,
        targetId: Int
    ): Single<BaseResponse<SettingsCategoryData>> {
        return service.getSettingsCategory(deviceId, targetId).compose(apiCompose())
    }

    override fun updateDeviceRoom(data: DeviceRoomUpdateData): Completable {
        return service.updateDeviceRoom(data).compose(apiComposeCompletable())
    }

    /**
     * activateIK returns the updated DeviceSettingsData, whereas useIr only completes, so any
     * follow-up state has to come from this call or a separate getDeviceSettings.
     */
    override fun activateIK(
        deviceId: Int,
        data: ActivateIKData
    ): Single<BaseResponse<DeviceSettingsData>> {
        return service.activateIK(deviceId, data).compose(apiCompose())
    }

    override fun useIr(deviceId: Int, data: UseIrData): Completable {
        return service.useIr(deviceId, data).compose(apiComposeCompletable())
    }

    /**
     * Returns AddDeviceCompleteData from the service after apiCompose(). The request object is
     * passed as received.
     */
    override fun createDevice(createDeviceData: CreateDeviceData): Single<BaseResponse<AddDeviceCompleteData>> {
        return service.createDevice(createDeviceData).compose(apiCompose())
    }

    /**
     * The filter object is sent whole to the service, and the response comes back as
     * DeviceListByTypeData with no mapping.
     */
    override fun getDeviceListByType(getListDeviceByTypeData: GetListDeviceByTypeData): Single<BaseResponse<DeviceListByTypeData>> {
        return service.getDeviceListByType(getListDeviceByTypeData).compose(apiCompose())
    }
}
