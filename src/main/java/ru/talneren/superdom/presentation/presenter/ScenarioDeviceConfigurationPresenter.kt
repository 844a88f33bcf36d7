package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.ScenarioDeviceConfigurationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ScenarioDeviceConfigurationPresenter : BasePresenter<ScenarioDeviceConfigurationView>() {

    @Inject
    lateinit var interactor: ScenariosInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
