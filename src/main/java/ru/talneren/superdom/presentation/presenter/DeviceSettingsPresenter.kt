/*
 * Settings screen of one smart home device, identified by targetId. loadData fetches the settings,
 * and fillScreen hands the title, room, serial number, firmware version, settings and signals to
 * the view. updateRoom, deleteDevice and saveDeviceTitle each send one request and update the view
 * on success. Load failures use the base showError, while action failures go to an error dialog so
 * the filled screen stays.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.core.utils.extensions.errorMessage
import io.reactivex.rxkotlin.addTo
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import moxy.InjectViewState
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor
import ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class DeviceSettingsPresenter(private val targetId: Int = 0) : BasePresenter<DeviceSettingsView>() {

    @Inject
    lateinit var interactor: DeviceSettingsInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getDeviceSettings(targetId)
            .subscribe({ fillScreen(it.data) }, { showError(it) })
            .addTo(disposable)
    }

    private fun fillScreen(data: DeviceSettingsData) {
        // A missing title, room or room title becomes an empty string. The device title is passed
        // to three view calls.
        viewState.setHeadData(data.title.orEmpty(), data.room?.title.orEmpty())
        viewState.setDeviceTitle(data.title.orEmpty())
        viewState.initSubData(data.title.orEmpty(), data.room?.title.orEmpty(), data.serialNumber.orEmpty(), data.firmware?.version.orEmpty())
        // Settings are set up only when present, while signalItems are passed even when null.
        data.settings?.let { viewState.initSettingsType(it) }
        viewState.initSignals(data.signalItems)
        viewState.showContent()
    }

    fun updateRoom(roomItem: RoomItem) {
        // On success the shown room title comes from the chosen item, not from the response.
        interactor.updateRoom(targetId, roomItem.id)
            .subscribe({ viewState.setRoomTitleText(roomItem.title) }, { showDialogError(it) })
            .addTo(disposable)
    }

    fun deleteDevice() {
        interactor.deleteDevice(targetId)
            .subscribe({ viewState.finishByDeleted() }, { showDialogError(it) })
            .addTo(disposable)
    }

    fun saveDeviceTitle(title: String) {
        interactor.saveDeviceTitle(targetId, title)
            .subscribe({
                // the smart home screen reloads its devices tab
                EventBus.getDefault().post(BusEvent(BusEventType.SMARTHOME_UPDATE_DEVICES))
                // The title returned by the server wins; if it is null, the typed title is shown.
                viewState.setDeviceTitle(it.data.title ?: title)
            }, { showDialogError(it) })
            .addTo(disposable)
    }

    /**
     * A missing error title or message becomes an empty string.
     */
    private fun showDialogError(throwable: Throwable) {
        viewState.showErrorDialog(throwable.errorTitle.orEmpty(), throwable.errorMessage.orEmpty())
    }
}
