/*
 * Loads the list of scenarios and shows it. In init the presenter is injected and a
 * ScenariosListener is registered on the interactor; only the list callback and the loading error
 * do anything. loadData first lets the base class show progress, then asks the interactor for the
 * scenarios. The result arrives later in onScenariosLoad, which passes the list to the view and
 * reveals the content.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.domain.listener.ScenariosListener
import ru.talneren.superdom.presentation.activity.boundary.ScenariosView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ScenariosPresenter : BasePresenter<ScenariosView>() {

    @Inject
    lateinit var scenariosInteractor: ScenariosInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        scenariosInteractor.setListener(object : ScenariosListener {
            override fun onScenariosLoad(items: ArrayList<ScenarioDataItem>) {
                viewState.showScenarios(items)
                viewState.showContent()
            }
            override fun onLoadingError(title: String?, message: String?) {
                // The title or the message may be null; BasePresenter.showError turns each null
                // into an empty string.
                showError(title, message)
            }
            override fun onUpdateDeviceControlSuccess(item: DevicesItem) {}
            override fun onScenarioLoad(scenario: BaseResponse<ScenarioData>) {}
            override fun onCreateScenarioSuccess(scenario: BaseResponse<ScenarioData>) {}
            override fun onUpdateScenarioSuccess() {}
            override fun onScenarioCreatedFormLoad(data: ScenarioCreatedFormData) {}
            override fun onDeleteScenarioSuccess(id: Int) {}
            override fun onUpdateScenarioTimeSuccess() {}
        })
    }

    override fun loadData(withProgress: Boolean) {
        // super.loadData shows progress only when withProgress is true and the view state
        // implements NewBasePageView.
        super.loadData(withProgress)
        scenariosInteractor.getScenarios()
    }
}
