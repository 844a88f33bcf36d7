/*
 * Drives the management tab. loadData fetches the management data, and activateScenario sends a
 * scenario and redraws the tab from the data that comes back. sendControl pushes one control's
 * value to its device without redrawing. Every request is added to disposable, and any failure
 * goes to showError.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.ManagementData
import ru.talneren.superdom.data.http.model.response.item.ControlsItem
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor
import ru.talneren.superdom.presentation.activity.boundary.ManagmentView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** The management tab: the quick scenarios run at a tap, a control's changed value goes to its device. */
@InjectViewState
class ManagmentPresenter : BasePresenter<ManagmentView>() {

    @Inject
    lateinit var interactor: ManagmentInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getManagementData()
            .subscribe({ show(it) }, { showError(it) })
            .addTo(disposable)
    }

    /**
     * The reply to a scenario is a whole ManagementData, so the tab is redrawn with it as on a
     * load.
     */
    fun activateScenario(id: Int) {
        interactor.activateScenario(id)
            .subscribe({ show(it) }, { showError(it) })
            .addTo(disposable)
    }

    fun sendControl(control: ControlsItem) {
        // A control without a deviceId is dropped silently: nothing is sent and no error shows.
        val deviceId = control.deviceId ?: return
        // The value is the first entry of the form adapter's order data. It is null when there is
        // no adapter or no entry, and null is passed on as it is.
        val value = control.formAdapter?.orderFormData?.firstOrNull()?.value
        // A success is ignored, so the tab keeps showing what it had.
        interactor.sendControl(deviceId, control.name, value)
            .subscribe({}, { showError(it) })
            .addTo(disposable)
    }

    private fun show(data: ManagementData) {
        viewState.showManagement(data)
        viewState.showContent()
    }
}
