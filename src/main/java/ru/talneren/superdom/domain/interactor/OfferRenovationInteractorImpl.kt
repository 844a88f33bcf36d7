/*
 * Loads the renovation options for an id through PublicZoneRepository, prepares them for display
 * and passes them to the inherited listener on the Android main thread. getOfferRenovation starts
 * the request and keeps its subscription in the inherited disposable container. On success,
 * renovationLoadSuccess changes the response data in place before forwarding it. On failure,
 * errorLoading turns the throwable into a title and a message.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.RenovationData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor
import ru.talneren.superdom.domain.listener.OfferRenovationListener

class OfferRenovationInteractorImpl(
    private val repository: PublicZoneRepository
) : BaseInteractor<OfferRenovationListener>(), OfferRenovationInteractor {

    override fun getOfferRenovation(id: Int, isOffer: Boolean, attributeName: String?) {
        // observeOn moves both the success callback and the error callback onto the main thread,
        // so the listener can touch views.
        disposable.add(
            repository.getRenovations(id, isOffer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { this.renovationLoadSuccess(it, attributeName, isOffer) },
                    { this.errorLoading(it) }
                )
        )
    }

    private fun renovationLoadSuccess(result: BaseResponse<RenovationData>, attributeName: String?, pickRenovationButton: Boolean) {
        // Only the first renovation is pre-selected; an empty list leaves nothing selected and
        // does not throw.
        result.data.renovations.firstOrNull()?.select = true
        // A null attributeName keeps whatever value the response already carried.
        if (attributeName != null) {
            result.data.attributeName = attributeName
        }
        // The isOffer flag from the request becomes the pickRenovationButton flag.
        result.data.pickRenovationButton = pickRenovationButton
        // Only the first element of each renovation starts expanded
        for (renovation in result.data.renovations) {
            // orEmpty skips renovations with null elements; with elements [a, b, c], only a gets
            // open = true and the others keep their values.
            for ((index, type) in renovation.elements.orEmpty().withIndex()) {
                if (index == 0) {
                    type.open = true
                }
            }
        }
        listener.onRenovationLoadSuccess(result.data)
    }

    private fun errorLoading(error: Throwable) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))
    }
}
