/*
 * Injects deviceChartInteractor from the application component and adds no loading of its own.
 * Attaching the view therefore only runs the base loadData, which shows progress when the view
 * state supports it.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor
import ru.talneren.superdom.presentation.activity.boundary.SignalChartView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class SignalChartPresenter : BasePresenter<SignalChartView>() {

    @Inject
    lateinit var deviceChartInteractor: DeviceChartInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
