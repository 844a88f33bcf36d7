/*
 * Loads the initial data for a parking pass form and a single pass, reporting both through the
 * listener held by BaseInteractor on the main thread. Both subscriptions join the inherited
 * disposable container and share onLoadingError for failures.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.listener.ParkingPassListener

class ParkingPassInteractorImpl(
    private val repository: ParkingPassRepository
) : BaseInteractor<ParkingPassListener>(), ParkingPassInteractor {

    /**
     * passId may be null, and both ids reach the repository unchanged. The whole result goes to
     * onInitialData.
     */
    override fun initialData(parkingId: Int, passId: Int?) {
        disposable.add(repository.getInitialData(parkingId, passId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onInitialData(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    override fun loadPass(passId: Int) {
        disposable.add(repository.getPass(passId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onPassLoaded(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
