/*
 * Presenter of the hour tab for extending a pass. loadData asks the pass interactor for the pass.
 * The listener then loads the parking's sizes, shows the size that matches the pass (or the first
 * one) and loads its hourly tariffs. These set the hours picker and the tariffs before content is
 * shown. The pass load and the chained requests both report errors through showError, and the hour
 * value picked in the view is stored.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionHoursTabView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PassExtensionTabHoursPresenter(private val passId: Int = 0) : BasePresenter<PassExtensionHoursTabView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    @Inject
    lateinit var parkingPassInteractor: ParkingPassInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        // The listener is attached right after injection; only the pass and error callbacks act.
        parkingPassInteractor.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                loadTariffs(pass)
            }
            override fun onInitialData(initialDataModel: InitialDataModel) {}
            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
            override fun onSuccess() {}
        })
    }

    /**
     * This starts at 1 and keeps that value until the view reports a pick through onCalendarClick.
     */
    private var hours = 1

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        parkingPassInteractor.loadPass(passId)
    }

    /**
     * The hour tariffs of the pass's space size (the parking's first size if the pass names none).
     * The picker is set first, so that the tariffs reach the host with the hours' period.
     */
    private fun loadTariffs(pass: PassDetails) {
        disposable.add(interactor.loadSizes(pass.parking.id).flatMap { sizes ->
            val size = sizes.firstOrNull { it.id == pass.sizeId } ?: sizes.first()
            // This runs inside flatMap, so the size is shown before the tariff request starts.
            viewState.showSizes(size.id, size.title)
            interactor.loadTariffs(pass.parking.id, size.id, "hourly")
        }.subscribe({
            viewState.setHoursPicker(0, it.max, it.min)
            viewState.showTariffs(it.spaceTariff, it.spaceTariffId, it.videoTariff, it.videoTariffId)
            viewState.showContent()
        }, { showError(it) }))
    }

    fun onCalendarClick(value: Int) {
        hours = value
    }
}
