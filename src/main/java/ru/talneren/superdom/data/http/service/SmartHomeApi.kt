/*
 * Retrofit declarations for the smart home: tabs and notifications, rooms, devices with their
 * settings, signals and charts, the ik and ir device actions, signal buttons, and scenarios. Every
 * room change answers with the whole RoomsData, so a caller can redraw the room list from the
 * answer without fetching it again. Rooms, devices, scenarios and chart signals are keyed by Int,
 * but signal button calls take their target as a String. Calls returning Completable give back
 * nothing, so the caller must keep its own state or reload.
 */
package ru.talneren.superdom.data.http.service

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ActivateIKData
import ru.talneren.superdom.data.http.model.request.AttachDeviceData
import ru.talneren.superdom.data.http.model.request.CreateDeviceData
import ru.talneren.superdom.data.http.model.request.CreateRoomData
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.CreateSignalButtonData
import ru.talneren.superdom.data.http.model.request.DeviceEnabledData
import ru.talneren.superdom.data.http.model.request.DeviceNameData
import ru.talneren.superdom.data.http.model.request.DeviceRoomUpdateData
import ru.talneren.superdom.data.http.model.request.DeviceSignalData
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData
import ru.talneren.superdom.data.http.model.request.RoomTitleData
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest
import ru.talneren.superdom.data.http.model.request.SignalNameData
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest
import ru.talneren.superdom.data.http.model.request.UpdateSignalButtonData
import ru.talneren.superdom.data.http.model.request.UseIrData
import ru.talneren.superdom.data.http.model.response.data.AddDeviceCompleteData
import ru.talneren.superdom.data.http.model.response.data.CounterBarChartDataResponse
import ru.talneren.superdom.data.http.model.response.data.CreateDeviceTypeData
import ru.talneren.superdom.data.http.model.response.data.DeviceChartData
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData
import ru.talneren.superdom.data.http.model.response.data.DevicesData
import ru.talneren.superdom.data.http.model.response.data.ManagementData
import ru.talneren.superdom.data.http.model.response.data.NotificationsData
import ru.talneren.superdom.data.http.model.response.data.RoomsData
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.data.ScenariosData
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData
import ru.talneren.superdom.data.http.model.response.data.SignalButtonsData
import ru.talneren.superdom.data.http.model.response.data.SmartHomeTabsData
import ru.talneren.superdom.data.http.model.response.data.StartCreateDeviceData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem

interface SmartHomeApi {

    @GET("smarthome/tabs")
    fun getTabs(): Single<BaseResponse<SmartHomeTabsData>>

    @GET("smarthome/notifications")
    fun getNotifications(@Query("type") type: String): Single<BaseResponse<NotificationsData>>

    @GET("smarthome/rooms")
    fun getRooms(): Single<BaseResponse<RoomsData>>

    @GET("smarthome/rooms/{id}")
    fun getRoom(@Path("id") id: Int): Single<BaseResponse<RoomItem>>

    /**
     * Deleting answers with the remaining rooms as RoomsData rather than an empty body.
     */
    @DELETE("smarthome/rooms/{id}")
    fun deleteRoom(@Path("id") id: Int): Single<BaseResponse<RoomsData>>

    @POST("smarthome/rooms")
    fun createRoom(@Body data: CreateRoomData): Single<BaseResponse<RoomsData>>

    /**
     * roomId fills the path while RoomTitleData carries the new title. The answer is again the
     * full RoomsData.
     */
    @PATCH("smarthome/rooms/{id}")
    fun updateRoom(@Path("id") roomId: Int, @Body data: RoomTitleData): Single<BaseResponse<RoomsData>>

    /**
     * Attaching posts to the shared rooms/devices path, so which room and device are meant lies in
     * the AttachDeviceData body. The answer is the full RoomsData.
     */
    @POST("smarthome/rooms/devices")
    fun attachDevice(@Body data: AttachDeviceData): Single<BaseResponse<RoomsData>>

    @GET("smarthome/devices")
    fun getDevices(): Single<BaseResponse<DevicesData>>

    @GET("smarthome/devices/{id}")
    fun getDevice(@Path("id") id: Int): Single<BaseResponse<DeviceItem>>

    @DELETE("smarthome/devices/{id}")
    fun deleteDevice(@Path("id") id: Int): Completable

    /**
     * Completable, so the server does not echo back the new enabled state; a caller reads
     * getDevice or getDeviceSettings to confirm it.
     */
    @PATCH("smarthome/devices/{id}/enabled")
    fun activateDevice(@Path("id") id: Int, @Body data: DeviceEnabledData): Completable

    @POST("smarthome/devices/{id}/signal")
    fun sendSignal(@Path("id") id: Int, @Body data: DeviceSignalData): Completable

    @GET("smarthome/devices/{id}/settings")
    fun getDeviceSettings(@Path("id") id: Int): Single<BaseResponse<DeviceSettingsData>>

    /**
     * The body parameter comes before the path id. Retrofit binds by annotation, not position, so
     * the order does not matter. The answer is a DeviceItem.
     */
    @PATCH("smarthome/signals/{id}/name")
    fun setSignalName(@Body data: SignalNameData, @Path("id") id: Int): Single<BaseResponse<DeviceItem>>

    /**
     * Renaming a device answers with its DeviceSettingsData, unlike setSignalName, which answers
     * with a DeviceItem.
     */
    @PATCH("smarthome/devices/{id}/name")
    fun setDeviceName(@Body data: DeviceNameData, @Path("id") id: Int): Single<BaseResponse<DeviceSettingsData>>

    @PATCH("smarthome/devices/room")
    fun updateDeviceRoom(@Body data: DeviceRoomUpdateData): Completable

    /**
     * The chart of one signal is addressed by device id plus signalName in the query.
     * getCounterChart instead addresses a signal by its own id. dateStart and dateType are raw
     * strings passed as the caller builds them.
     */
    @GET("smarthome/devices/{id}/chart")
    fun getSignalChart(
        @Path("id") deviceId: Int,
        @Query("signalName") signalName: String,
        @Query("dateStart") dateStart: String,
        @Query("dateType") dateType: String
    ): Single<BaseResponse<DeviceChartData>>

    /**
     * Returns a list of bar chart entries rather than a single chart object.
     */
    @GET("smarthome/signals/{id}/counter-chart")
    fun getCounterChart(
        @Path("id") signalId: Int,
        @Query("dateStart") dateStart: String,
        @Query("dateType") dateType: String
    ): Single<BaseResponse<List<CounterBarChartDataResponse>>>

    /**
     * getCreatableDevice and getDeviceType supply the choices that a later createDevice call
     * submits as CreateDeviceData.
     */
    @GET("smarthome/devices/creatable")
    fun getCreatableDevice(): Single<BaseResponse<StartCreateDeviceData>>

    @GET("smarthome/devices/types")
    fun getDeviceType(): Single<BaseResponse<CreateDeviceTypeData>>

    @POST("smarthome/devices")
    fun createDevice(@Body data: CreateDeviceData): Single<BaseResponse<AddDeviceCompleteData>>

    /**
     * A POST used for reading: the type selection travels in the GetListDeviceByTypeData body
     * rather than in the query.
     */
    @POST("smarthome/devices/by-type")
    fun getDeviceListByType(@Body data: GetListDeviceByTypeData): Single<BaseResponse<DeviceListByTypeData>>

    /**
     * Activating ik answers with the device's settings. useIr on the sibling ir path returns
     * nothing.
     */
    @POST("smarthome/devices/{id}/ik")
    fun activateIK(@Path("id") deviceId: Int, @Body data: ActivateIKData): Single<BaseResponse<DeviceSettingsData>>

    @POST("smarthome/devices/{id}/ir")
    fun useIr(@Path("id") deviceId: Int, @Body data: UseIrData): Completable

    /**
     * Signal button calls take the signal as a String id, unlike the Int-keyed device calls.
     */
    @GET("smarthome/signals/{id}/buttons")
    fun getSignalButtons(@Path("id") id: String): Single<BaseResponse<SignalButtonsData>>

    /**
     * Unlike the other button calls, createButton has no id in its path. Everything needed is in
     * CreateSignalButtonData, and the new button comes back as a SignalButtonItem.
     */
    @POST("smarthome/buttons")
    fun createButton(@Body data: CreateSignalButtonData): Single<BaseResponse<SignalButtonItem>>

    /**
     * Both the String target id and the Int button id fill the path, so a button is addressed
     * under its signal.
     */
    @DELETE("smarthome/signals/{targetId}/buttons/{buttonId}")
    fun deleteButton(@Path("targetId") targetId: String, @Path("buttonId") buttonId: Int): Completable

    /**
     * The PATCH goes to the target's whole buttons path with no button id in it, so
     * UpdateSignalButtonData carries what is changed.
     */
    @PATCH("smarthome/signals/{targetId}/buttons")
    fun updateButton(@Path("targetId") targetId: String, @Body data: UpdateSignalButtonData): Completable

    /**
     * Two ids fill the path: the device, then a settings category under it.
     */
    @GET("smarthome/devices/{deviceId}/settings/{targetId}")
    fun getSettingsCategory(
        @Path("deviceId") deviceId: Int,
        @Path("targetId") targetId: Int
    ): Single<BaseResponse<SettingsCategoryData>>

    @GET("smarthome/management")
    fun getManagementData(): Single<BaseResponse<ManagementData>>

    /**
     * Activating answers with the same ManagementData that getManagementData returns, so the
     * management screen can be redrawn from this answer.
     */
    @POST("smarthome/scenarios/{id}/activate")
    fun activateScenario(@Path("id") id: Int): Single<BaseResponse<ManagementData>>

    @GET("smarthome/scenarios")
    fun getScenarios(): Single<BaseResponse<ScenariosData>>

    @GET("smarthome/scenarios/{id}")
    fun getScenario(@Path("id") id: Int): Single<BaseResponse<ScenarioData>>

    @GET("smarthome/scenarios/form")
    fun getScenariosCreatedForm(): Single<BaseResponse<ScenarioCreatedFormData>>

    /**
     * createScenario answers with the stored ScenarioData, while updateScenario reuses the same
     * request type and returns nothing.
     */
    @POST("smarthome/scenarios")
    fun createScenario(@Body request: CreateScenarioRequest): Single<BaseResponse<ScenarioData>>

    @PATCH("smarthome/scenarios/{id}")
    fun updateScenario(@Body request: CreateScenarioRequest, @Path("id") id: Int): Completable

    @DELETE("smarthome/scenarios/{id}")
    fun deleteScenario(@Path("id") id: Int): Completable

    @PATCH("smarthome/scenarios/{id}/time")
    fun updateScenarioTime(@Path("id") id: Int, @Body request: UpdateScenarioTimeRequest): Completable

    /**
     * The id here is under scenarios/devices, and the answer is a DevicesItem reflecting the new
     * control.
     */
    @PATCH("smarthome/scenarios/devices/{id}")
    fun updateDeviceControl(@Path("id") id: Int, @Body request: ScenarioControlRequest): Single<BaseResponse<DevicesItem>>
}
