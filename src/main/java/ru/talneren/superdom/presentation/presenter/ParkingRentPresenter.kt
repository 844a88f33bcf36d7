/*
 * Presenter of the list of parkings for rent. It loads the parkings through its interactor, gives
 * them to the view and then shows content, and any load error goes to the base presenter's
 * showError. A tap on a parking opens the first form step for that parking through the router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentView
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment
import ru.talneren.superdom.presentation.model.Parking
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ParkingRentPresenter : BasePresenter<ParkingRentView>() {

    @Inject
    lateinit var interactor: ParkingRentInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The subscription is added to the base presenter's disposable. On success the view gets a
        // mutable copy of the list, and the data is set before content is shown.
        disposable.add(interactor.loadParkings().subscribe({
            viewState.showData(it.toMutableList())
            viewState.showContent()
        }, { showError(it) }))
    }

    fun onParkingClick(parking: Parking) {
        // The fragment is built by the screen only when the router needs it, and a null title is
        // passed as an empty string.
        router.navigateTo(FragmentScreen { ParkingRentFormStepOneFragment.create(parking.id, parking.title.orEmpty()) })
    }
}
