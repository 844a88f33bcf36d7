/*
 * Presenter of the day tab of the rent's first step. loadData asks the pass interactor for initial
 * data for the parking. Its onInitialData callback then loads the parking's sizes, shows the first
 * one and selects it. Selecting loads that size's daily tariffs, which set the calendar and
 * tariffs before content is shown. Errors at each stage go to showError, and the presenter also
 * keeps the ticked ranges and the chosen size id.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.presentation.model.ParkingCalendar
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.listener.ParkingPassListener
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentStepOneDailyView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ParkingRentStepOneDailyPresenter(private val parkingId: Int = 0) : BasePresenter<ParkingRentStepOneDailyView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    @Inject
    lateinit var interactorPassDetails: ParkingPassInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        // The listener is set after injection because interactorPassDetails is lateinit; the pass
        // and success callbacks are ignored here.
        interactorPassDetails.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {}
            override fun onInitialData(initialDataModel: InitialDataModel) {
                // Example: sizes with ids 5 and 7 show size 5 and load its tariffs; an empty list
                // shows no size and selects id 0.
                disposable.add(interactor.loadSizes(parkingId).subscribe({ sizes ->
                    sizes.firstOrNull()?.let { viewState.showSizes(it) }
                    selectAutoSpaceSize(sizes.firstOrNull()?.id ?: 0)
                }, { showError(it) }))
            }
            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
            override fun onSuccess() {}
        })
    }

    /**
     * Ids of the ticked ranges. Because it is a set, ticking the same id twice keeps one entry,
     * and unticking an id that is absent does nothing.
     */
    private val selectedRanges = mutableSetOf<Int>()
    private var autoSpaceSizeId = 0

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Only the parking id is given; the pass id argument is null.
        interactorPassDetails.initialData(parkingId, null)
    }

    fun onClickRange(id: Int, isChecked: Boolean) {
        if (isChecked) selectedRanges.add(id) else selectedRanges.remove(id)
    }

    fun onCalendarClick(parkingSizeId: Int, numberOfDays: Int) {
        autoSpaceSizeId = parkingSizeId
    }

    /** Loads the day tariffs of the size; the calendar offers days from today, min..max of them from the tariff. */
    fun selectAutoSpaceSize(spaceId: Int) {
        // The size id is recorded before the request, so it is already current even if the tariffs
        // fail to load.
        autoSpaceSizeId = spaceId
        disposable.add(interactor.loadTariffs(parkingId, spaceId, "daily").subscribe({
            viewState.setCalendar(ParkingCalendar.fromToday(), it.min, it.max)
            viewState.showTariffs(it.spaceTariff, it.spaceTariffId, it.videoTariff, it.videoTariffId)
            viewState.showContent()
        }, { showError(it) }))
    }
}
