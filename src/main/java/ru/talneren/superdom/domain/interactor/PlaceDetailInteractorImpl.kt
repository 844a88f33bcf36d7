/*
 * Loads one place's details and reports them to the listener on the main thread, splitting
 * failures between two listener calls.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseError
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor
import ru.talneren.superdom.domain.listener.PlaceDetailListener

class PlaceDetailInteractorImpl(
    private val repository: PlaceDetailRepository
) : BaseInteractor<PlaceDetailListener>(), PlaceDetailInteractor {

    override fun getPlaceDetail(id: Int) {
        disposable.add(repository.getPlaceDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoadPlaceDetailSuccess(it.data) }, ::loadingError))
    }

    /**
     * A BaseError with status 410 goes to bookingCompleted. Any other throwable, including one
     * that is not a BaseError, goes to onLoadingError. Both calls get the same title and message
     * text.
     */
    private fun loadingError(throwable: Throwable) {
        // 410: the booking of this place is already completed
        if (throwable is BaseError && throwable.statusCode == BOOKING_COMPLETED_CODE) {
            listener.bookingCompleted(getErrorTitle(throwable), getErrorMessage(throwable))
        } else {
            listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
        }
    }

    companion object {
        private const val BOOKING_COMPLETED_CODE = 410
    }
}
