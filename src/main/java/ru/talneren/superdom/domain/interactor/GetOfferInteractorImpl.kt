/*
 * Loads the offer for one parking and reports the whole response, not just its data field, to the
 * listener inherited from BaseInteractor. Failures become an error title and message. The
 * subscription joins the inherited disposable container, so clearing it drops an unfinished load.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor
import ru.talneren.superdom.domain.listener.LoadOfferListener

class GetOfferInteractorImpl(
    private val repository: ParkingRentRepository
) : BaseInteractor<LoadOfferListener>(), GetOfferInteractor {

    override fun get(parkingId: Int) {
        disposable.add(repository.getOffer(parkingId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoadOffer(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
