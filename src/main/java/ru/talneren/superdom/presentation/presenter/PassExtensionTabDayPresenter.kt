/*
 * Presenter of the day tab for extending a pass. loadData asks the pass interactor for the pass.
 * The listener then loads the parking's sizes, picks the pass's size and loads that size's daily
 * tariffs. These set the calendar from today and the tariffs before content is shown. Failures of
 * the pass load and of the chained requests both go to showError.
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
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionTabDayView
import ru.talneren.superdom.presentation.model.ParkingCalendar
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PassExtensionTabDayPresenter(private val passId: Int = 0) : BasePresenter<PassExtensionTabDayView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    @Inject
    lateinit var parkingPassInteractor: ParkingPassInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        // The listener is set after injection in init; only onPassLoaded and onLoadingError act.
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

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        parkingPassInteractor.loadPass(passId)
    }

    /** The day tariffs of the pass's space size; the calendar offers days from today, min..max of them from the tariff (as the rent's day tab). */
    private fun loadTariffs(pass: PassDetails) {
        // flatMap chains the tariff request on the size list, so one subscription and one error
        // callback cover both requests.
        disposable.add(interactor.loadSizes(pass.parking.id).flatMap { sizes ->
            val size = sizes.firstOrNull { it.id == pass.sizeId } ?: sizes.first()
            interactor.loadTariffs(pass.parking.id, size.id, "daily")
        }.subscribe({
            viewState.setCalendar(ParkingCalendar.fromToday(), it.min, it.max)
            viewState.showTariffs(it.spaceTariff, it.spaceTariffId, it.videoTariff, it.videoTariffId)
            viewState.showContent()
        }, { showError(it) }))
    }
}
