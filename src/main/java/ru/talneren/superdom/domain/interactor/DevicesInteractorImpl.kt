/*
 * Loads smart-home devices and sends signals to them, reporting every outcome through the listener
 * held by BaseInteractor instead of through return values. Each method starts one repository
 * request and switches its result to the main thread. It then adds the subscription to the
 * inherited disposable container, so clearing that container drops any pending work. Failures
 * become a title and message from the inherited helpers. Each operation picks which listener
 * callback receives them.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.request.DeviceSignalData
import ru.talneren.superdom.data.http.model.request.SignalNameData
import ru.talneren.superdom.data.http.model.request.UseIrData
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor
import ru.talneren.superdom.domain.listener.DevicesListener

class DevicesInteractorImpl(
    private val repository: SmartHomeRepository,
    private val resourceManager: ResourceManager
) : BaseInteractor<DevicesListener>(), DevicesInteractor {

    override fun getDevices() {
        disposable.add(repository.getDevices()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A missing room or device list is replaced by an empty one, so the listener never
                // receives null. Rooms are always reported before devices.
                listener.onRoomsList(it.data.roomItems ?: arrayListOf())
                listener.onDevicesList(it.data.deviceItems ?: arrayListOf())
            }, { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    override fun getDevice(id: Int) {
        disposable.add(repository.getDevice(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onDeviceData(it.data) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    override fun sendSignal(deviceId: Int, item: SignalItem?, value: String?) {
        // A null signal item makes the call do nothing: no request is sent and no listener
        // callback fires.
        item ?: return
        // The request body pairs the signal's name with the given value, which may be null. On
        // success the same item is handed back to onSignalCompleted.
        disposable.add(repository.sendSignal(deviceId, DeviceSignalData(item.name, value))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onSignalCompleted(item) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    override fun saveSignalTitle(item: SignalItem?, title: String?, deviceId: Int) {
        // As in sendSignal, a null item ends the call before any request or callback.
        item ?: return
        disposable.add(repository.setSignalName(SignalNameData(item.name, title), deviceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The title is stored on the item only after the server accepts it, so a failed
                // request leaves the item's old title in place.
                item.title = title
                listener.onSignalNameUpdated()
            }, { listener.onSignalNameUpdateError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    override fun useIr(deviceId: Int, item: SignalItem?) {
        item ?: return
        // Only the signal's name is sent. Success reuses onSignalCompleted as sendSignal does, but
        // failure goes to onIrUseFailed instead of the generic loading error.
        disposable.add(repository.useIr(deviceId, UseIrData(item.name))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onSignalCompleted(item) },
                { listener.onIrUseFailed(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
