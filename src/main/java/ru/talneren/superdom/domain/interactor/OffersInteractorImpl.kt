/*
 * Fetches offers for a map of query parameters from ShowCaseRepository. It delivers either the
 * response data or an error title and message to the inherited listener on the Android main
 * thread. getOffers keeps the subscription in the inherited disposable container. offersLoaded
 * unwraps BaseResponse.data, and errorLoading reuses the base class's error helpers.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.OffersData
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.OffersInteractor
import ru.talneren.superdom.domain.listener.OffersListener

class OffersInteractorImpl(
    private val repository: ShowCaseRepository
) : BaseInteractor<OffersListener>(), OffersInteractor {

    override fun getOffers(params: Map<String, String>) {
        // addAll with a single subscription has the same effect as add.
        disposable.addAll(
            repository.getOffers(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { this.offersLoaded(it) },
                    { this.errorLoading(it) }
                )
        )
    }

    private fun offersLoaded(result: BaseResponse<OffersData>) {
        listener.offersLoadedSuccess(result.data)
    }

    private fun errorLoading(error: Throwable) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))
    }
}
