/*
 * Runs the detail screen for one device, identified by targetId. init injects the interactor and
 * registers a listener, and loadData fetches the device. Sending a signal, renaming a signal and
 * IR use are passed to the interactor with the same targetId. When the device arrives, the view
 * shows either a counter chart or a list of signals. A rename shows a progress dialog, and both
 * rename callbacks close it.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor
import ru.talneren.superdom.domain.listener.DevicesListener
import ru.talneren.superdom.presentation.activity.boundary.DeviceDetailsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class DeviceDetailsPresenter(private val targetId: Int) : BasePresenter<DeviceDetailsView>() {

    @Inject
    lateinit var interactor: DevicesInteractor

    init {
        MyApplication.appComponent.inject(this)

        interactor.setListener(object : DevicesListener() {
            override fun onDeviceData(deviceItem: DeviceItem) {
                // The !! on roomItem throws if the device comes back without a room.
                viewState.setHeadData(deviceItem.title, deviceItem.roomItem!!.title)
                // Only the first signal's type is checked. A device whose first signal is
                // "metering" opens the chart, and an empty signal list falls through to
                // initSignals.
                if (deviceItem.signalItems!!.isNotEmpty() && deviceItem.signalItems[0].type == "metering") {
                    viewState.openCounterChart(
                        deviceItem.id!!,
                        deviceItem.title,
                        deviceItem.roomItem.title
                    )
                } else {
                    viewState.initSignals(deviceItem.signalItems, deviceItem.manual)
                }
                viewState.showContent()
            }

            override fun onSignalCompleted(item: SignalItem) {
                // Only the button of the completed signal, matched by its id, is refreshed.
                viewState.updateButtonSignal(item.id)
            }

            override fun onSignalNameUpdated() {
                viewState.hideProgressDialog()
            }

            override fun onSignalNameUpdateError(title: String, message: String) {
                viewState.hideProgressDialog()
                viewState.showErrorDialog(title, message)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }

            // The device list, IR failure and room list callbacks are left empty here.
            override fun onDevicesList(deviceItems: ArrayList<DeviceItem>) {
            }

            override fun onIrUseFailed(title: String, message: String) {
            }

            override fun onRoomsList(roomItems: ArrayList<RoomItem>) {
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)

        interactor.getDevice(targetId)
    }

    fun sendSignal(item: SignalItem?, value: String?) {
        interactor.sendSignal(targetId, item, value)
    }

    fun saveSignalTitle(item: SignalItem?, newTitle: String?) {
        // This dialog is closed by onSignalNameUpdated on success or by onSignalNameUpdateError on
        // failure.
        viewState.showProgressDialog("Сохранение...")
        interactor.saveSignalTitle(item, newTitle, targetId)
    }

    fun useIr(item: SignalItem?) {
        interactor.useIr(targetId, item)
    }

    fun saveSettings(items: ArrayList<DynamicResultFormItem<*>>?) {
        viewState.showSaveButtonProgress()
    }
}
