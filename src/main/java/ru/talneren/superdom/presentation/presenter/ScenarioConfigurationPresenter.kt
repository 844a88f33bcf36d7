/*
 * Every request from this screen is answered through one ScenariosInteractor listener, set in
 * init, rather than through return values. scenarioId switches between create and edit and is set
 * after a create. form keeps the loaded form for the device rooms and as a fallback for places.
 * deviceIds holds the chosen devices that each save sends. time holds the schedule, which is sent
 * only after an update succeeds. loadData starts the chain by requesting the form; the form
 * callback then either fills the defaults for a new scenario or requests the existing one.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import ru.talneren.superdom.domain.listener.ScenariosListener
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.activity.boundary.ScenarioConfigurationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/**
 * A scenario's configuration, a new one when scenarioId is null. The form comes first (icons,
 * places, devices), then the scenario itself. A new scenario is created on the first save and then
 * asks for its repeat days and time; saving a created one updates it, retimes it and completes.
 */
@InjectViewState
class ScenarioConfigurationPresenter(private var scenarioId: Int? = null) : BasePresenter<ScenarioConfigurationView>() {

    @Inject
    lateinit var scenariosInteractor: ScenariosInteractor

    /**
     * Null until the form arrives; giveDevices and the places fallback in onScenarioLoad read it.
     */
    private var form: ScenarioCreatedFormData? = null
    /**
     * Starts empty, so a new scenario saved without picking devices sends none; loading an
     * existing scenario fills it with its active devices.
     */
    private var deviceIds: List<Int> = emptyList()
    /**
     * Only save sets this, and only for a scenario that already exists; onUpdateScenarioSuccess
     * reads it.
     */
    private var time: UpdateScenarioTimeRequest? = null

    init {
        MyApplication.getAppComponent().inject(this)
        scenariosInteractor.setListener(object : ScenariosListener {
            override fun onScenarioCreatedFormLoad(data: ScenarioCreatedFormData) {
                form = data
                viewState.fillScenarioIcons(data.icons ?: arrayListOf())
                // The form's devices go to the view first, paired with the current scenarioId, or
                // 0 for a new scenario.
                giveDevices(data.devices)
                val id = scenarioId
                if (id == null) {
                    viewState.fillScenarioParent(data.parents.orEmpty())
                    viewState.initDefaultTime(data.time)
                    viewState.hideDeleteButton()
                    viewState.showBaseConfiguration()
                    viewState.showContent()
                } else {
                    // Content stays hidden here; onScenarioLoad shows it once the fields are
                    // filled.
                    scenariosInteractor.getScenario(id)
                }
            }

            override fun onScenarioLoad(scenario: BaseResponse<ScenarioData>) {
                val data = scenario.data
                // Only devices whose isActive is true count as picked. For example, devices 1
                // (true), 2 (null) and 3 (false) give [1].
                deviceIds = data.devices.orEmpty().filter { it.isActive == true }.map { it.id }
                viewState.fillScenarioName(data.title.orEmpty())
                data.icon?.let { viewState.fillScenarioIcon(it.icon.orEmpty(), it.name.orEmpty()) }
                // A scenario without its own places falls back to the form's places, or to an
                // empty list when the form is missing.
                viewState.fillScenarioParent(data.parents ?: form?.parents.orEmpty())
                viewState.fillRepeatable(data.days.orEmpty(), data.isRepeatable)
                viewState.initDefaultTime(data.time)
                viewState.updateScenarioId(data.id)
                // The scenario's devices replace the form's only when present; otherwise the
                // form's list stays in the view.
                if (data.devices != null) giveDevices(data.devices)
                viewState.showBaseConfiguration()
                viewState.showRepeatableConfiguration()
                viewState.showCompeteBtn()
                viewState.showContent()
            }

            override fun onCreateScenarioSuccess(scenario: BaseResponse<ScenarioData>) {
                // Storing the id makes the next save update this scenario instead of creating
                // another one. The create sent no schedule, so the repeat section shows now and
                // the next save sends it.
                scenarioId = scenario.data.id
                viewState.updateScenarioId(scenario.data.id)
                viewState.sendEvent(AnalyticsEvent.SMART_HOUSE_ADD_SCRIPT)
                viewState.showRepeatableConfiguration()
                viewState.showCompeteBtn()
            }

            override fun onUpdateScenarioSuccess() {
                // Without an id or a stored time, nothing more is sent and
                // onUpdateScenarioTimeSuccess is not reached.
                val id = scenarioId ?: return
                time?.let { scenariosInteractor.updateScenarioTime(id, it) }
            }

            override fun onUpdateScenarioTimeSuccess() {
                // This is the end of the edit save chain: update, then time update.
                viewState.completeScenarioConfiguration()
            }

            override fun onDeleteScenarioSuccess(id: Int) {
                viewState.sendEvent(AnalyticsEvent.SMART_HOUSE_REMOVE_SCRIPT)
                viewState.deleteSuccess(id)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }

            override fun onScenariosLoad(items: ArrayList<ScenarioDataItem>) {}
            override fun onUpdateDeviceControlSuccess(item: DevicesItem) {}
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        scenariosInteractor.getCreateScenarioForm()
    }

    /** The devices' cards (of the form) and their controls, for the devices step. */
    private fun giveDevices(devices: List<DevicesItem>?) {
        val data = form?.devicesData
        val rooms = data?.roomItems.orEmpty().map { LocalScenarioRoom(it.id, it.title) }
        // The view gets the form's device data, a new mutable copy of the given devices, the
        // scenario id (0 when new) and the rooms as id and title pairs.
        viewState.createDeviceData(LocalScenarioDeviceData(data, devices.orEmpty().toMutableList(), scenarioId ?: 0), ArrayList(rooms))
    }

    fun devicesClicked() {
        viewState.openDevices()
    }

    fun devicesPicked(ids: List<Int>) {
        // Replaces the whole selection; the next save sends it.
        deviceIds = ids
    }

    /** A new scenario is created; a created one is updated, then retimed (which completes it). */
    fun save(title: String, icon: IconsItem?, parentId: Int?, days: List<MaterialDayPicker.Weekday>, isRepeatable: Boolean, time: Int) {
        // The same request, with the current deviceIds, serves both create and update.
        val request = CreateScenarioRequest(title, icon, parentId, deviceIds)
        val id = scenarioId
        if (id == null) {
            // days, isRepeatable and time are not sent on create; only a later save of the created
            // scenario sends them.
            scenariosInteractor.createScenario(request)
        } else {
            // Kept for onUpdateScenarioSuccess, so the time goes out only after the update
            // succeeds, and a failed update sends no time.
            this.time = UpdateScenarioTimeRequest(time, isRepeatable, days)
            scenariosInteractor.updateScenario(request, id)
        }
    }

    fun delete() {
        // Does nothing for a scenario that has not been created yet.
        scenarioId?.let { scenariosInteractor.deleteScenario(it) }
    }
}
