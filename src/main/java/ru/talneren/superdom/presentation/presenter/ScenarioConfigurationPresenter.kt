package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import ru.talneren.superdom.presentation.activity.boundary.ScenarioConfigurationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ScenarioConfigurationPresenter : BasePresenter<ScenarioConfigurationView>() {

    @Inject
    lateinit var scenariosInteractor: ScenariosInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
