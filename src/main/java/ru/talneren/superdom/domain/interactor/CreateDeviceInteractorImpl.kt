/*
 * Turns the smart-home repository's Rx responses for the add-device flow into local models and
 * passes them to the listener inherited from BaseInteractor. Each public method subscribes to one
 * repository call, moves its results to the Android main thread and adds the subscription to the
 * inherited disposable. Success handlers filter out incomplete items and map the rest. Errors go
 * to one of three handlers that differ only in which listener callback gets the title and message.
 * Creating a device from a QR code takes two calls in order: a device-list lookup whose first
 * serial becomes the code, and then the create call.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.R
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.CreateDeviceData
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData
import ru.talneren.superdom.data.http.model.response.data.AddDeviceCompleteData
import ru.talneren.superdom.data.http.model.response.data.CreateDeviceTypeData
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.data.RoomsData
import ru.talneren.superdom.data.http.model.response.data.StartCreateDeviceData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import ru.talneren.superdom.domain.listener.CreateDeviceListener
import ru.talneren.superdom.domain.model.LocalCreateDeviceCategoryItem
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData

class CreateDeviceInteractorImpl(private val smarthomeRepository: SmartHomeRepository,
                                 private val resourceManager: ResourceManager) : BaseInteractor<CreateDeviceListener>(), CreateDeviceInteractor {

    override fun getCreatableDevice() {
        disposable.add(smarthomeRepository.getCreatableDevice()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadCreatableDevices, this::loadingError))
    }

    /**
     * Reports the loaded categories plus a trailing "not listed" entry, or reports nothing if the
     * header texts are incomplete.
     */
    private fun completeLoadCreatableDevices(response: BaseResponse<StartCreateDeviceData>) {
        val localCreateDeviceCategoryItems = mutableListOf<LocalCreateDeviceCategoryItem>()
        response.data.items?.forEach {
            it?.apply {
                // Items with a null title, serial or name are dropped without notice.
                if(title != null && serial!= null && name != null){
                    localCreateDeviceCategoryItems.add(LocalCreateDeviceCategoryItem(title, serial, name))
                }
            }
        }
        // Extra entry for a device that is not in the list
        response.data.notPresentedButtonText?.apply {
            // Added after the loop, so this entry always comes last, with the fixed serial "none"
            // and name "new".
            localCreateDeviceCategoryItems.add(LocalCreateDeviceCategoryItem(this, "none", "new"))
        }
        response.data.apply {
            // If helpText, subtitle or title is null, the listener gets neither a success nor an
            // error callback, and the built list is discarded.
            if(helpText != null && subtitle != null && title != null){
                listener.onLoadCreatableDevicesCompletableComplete(LocalStartCreateDeviceData(helpText, subtitle, title, localCreateDeviceCategoryItems))
            }
        }
    }

    override fun getTypeDevice() {
        disposable.add(smarthomeRepository.getTypeDevice()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadDeviceType, this::loadingError))
    }

    private fun completeLoadDeviceType(response: BaseResponse<CreateDeviceTypeData>) {
        val localCreateDeviceTypeItems = mutableListOf<LocalCreateDeviceTypeItem>()
        response.data.items?.forEach {
            it?.apply {
                // An item needs all six fields. Unlike the category handler, this one calls the
                // listener even when every item was dropped, passing an empty list.
                if(errorText != null && helpText!= null && name!=null && title != null && type != null && skipAvailable != null){
                    localCreateDeviceTypeItems.add(LocalCreateDeviceTypeItem(errorText, helpText, skipAvailable, name, title, type))
                }
            }
        }
        listener.onLoadDeviceTypeComplete(localCreateDeviceTypeItems)
    }

    override fun getRooms() {
        disposable.add(smarthomeRepository.getRooms()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadRooms, this::loadingError))
    }

    private fun completeLoadRooms(response: BaseResponse<RoomsData>) {
        val localCreateDeviceRoomData = mutableListOf<LocalCreateDeviceRoomsData>()
        // Rooms without a title are skipped. Kept rooms get kind "room" and their server id,
        // unchecked at first.
        response.data.roomItems.forEach {
            it?.apply {
                val id = id
                if(title != null){
                    localCreateDeviceRoomData.add(LocalCreateDeviceRoomsData("room", title!!, id, false))
                }
            }
        }
        // The "add new room" entry uses id 0 and always goes after the server rooms.
        val newRoom = LocalCreateDeviceRoomsData("new", resourceManager.getString(R.string.smarthome_add_new_room), 0, false)
        localCreateDeviceRoomData.add(newRoom)
        // Always true because newRoom was just added. With rooms [Kitchen, Hall] Kitchen is
        // preselected, and with no rooms the "new" entry is.
        if(localCreateDeviceRoomData.isNotEmpty()){
            localCreateDeviceRoomData.first().isChecked = true
        }
        listener.onLoadRoomsComplete(localCreateDeviceRoomData)
    }

    /**
     * Picks the QR path or the direct create path. Both report failures through addDeviceError.
     */
    override fun createDevice(createDeviceData: CreateDeviceData) {
        if(createDeviceData.isQR){
            // Builds the lookup from the device name, the kind "qr" and the scanned code, with the
            // two middle fields left null.
            val getListDeviceTypeData = GetListDeviceByTypeData(createDeviceData.name, "qr", null, null, createDeviceData.code)
            disposable.add(smarthomeRepository.getDeviceListByType(getListDeviceTypeData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({response -> completeQrValidation(response, createDeviceData)}, this::addDeviceError))
        }else{
            disposable.add(smarthomeRepository.createDevice(createDeviceData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::completeCreateDevice, this::addDeviceError))
        }
    }

    // The serial of the first device found by the QR code becomes the device code
    private fun completeQrValidation(response: BaseResponse<DeviceListByTypeData>, createDeviceData: CreateDeviceData){
        // If the lookup returns a null or empty list, the code becomes null and the create call is
        // still made. The caller's CreateDeviceData object is changed in place.
        createDeviceData.code = response.data.items?.firstOrNull()?.serial
        disposable.add(smarthomeRepository.createDevice(createDeviceData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeCreateDevice, this::addDeviceError))
    }

    /**
     * Copies subTitle, successMessage and title into description, statusMessage and sum, which the
     * listener shows as the result.
     */
    private fun completeCreateDevice(response: BaseResponse<AddDeviceCompleteData>){
        val postMessage = PostMessage()
        postMessage.description = response.data.subTitle
        postMessage.statusMessage = response.data.successMessage
        postMessage.sum = response.data.title
        listener.onCreateDeviceComplete(postMessage)
    }

    /**
     * The caller-given name is handed back to the listener with the raw response data. Failures go
     * to the auth-error callback, not the loading-error one.
     */
    override fun getDeviceListByType(getListDeviceByTypeData: GetListDeviceByTypeData, name: String?) {
        disposable.add(smarthomeRepository.getDeviceListByType(getListDeviceByTypeData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response -> completeLoadDeviceByType(response, name)}, this::logoPassErrorAuth))
    }

    private fun completeLoadDeviceByType(response: BaseResponse<DeviceListByTypeData>, name: String? = null) {
        listener.onLoadDeviceByTypeComplete(response.data, name)
    }

    /**
     * Shared by the category, type and room loads.
     */
    private fun loadingError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private fun logoPassErrorAuth(throwable: Throwable) {
        listener.onLogoPassAuthError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    /**
     * Handles failures of the QR lookup and of both create calls.
     */
    private fun addDeviceError(throwable: Throwable) {
        listener.onAddDeviceError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
