/*
 * loadData runs the base loading step and asks the interactor for the devices that can be created.
 * The answer comes back through the listener set at construction, which puts the data on the start
 * step and shows the content. A loading error goes to showError, and the listener's other calls do
 * nothing on this screen.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.listener.CreateDeviceListener
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** First step of adding a device: the intro texts and the categories of devices that can be added. */
@InjectViewState
class CreateDevicePresenter : BasePresenter<CreateDeviceView>() {

    @Inject
    lateinit var interactor: CreateDeviceInteractor

    init {
        // Injection has to come before setListener, which reads the lateinit interactor.
        MyApplication.getAppComponent().inject(this)

        interactor.setListener(object : CreateDeviceListener {
            override fun onLoadCreatableDevicesCompletableComplete(data: LocalStartCreateDeviceData) {
                viewState.initStartStep(data)
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }

            // This presenter only asks for the creatable devices, so the other answers are
            // ignored.
            override fun onLoadDeviceTypeComplete(items: List<LocalCreateDeviceTypeItem>) {}
            override fun onLoadRoomsComplete(rooms: List<LocalCreateDeviceRoomsData>) {}
            override fun onCreateDeviceComplete(postMessage: PostMessage) {}
            override fun onLoadDeviceByTypeComplete(data: DeviceListByTypeData, name: String?) {}
            override fun onLogoPassAuthError(title: String?, message: String?) {}
            override fun onAddDeviceError(title: String?, message: String?) {}
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getCreatableDevice()
    }
}
