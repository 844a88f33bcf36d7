/*
 * Loads promotion details from ShowCaseRepository and pushes the outcome to a listener on the
 * Android main thread instead of returning a stream.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor
import ru.talneren.superdom.domain.listener.DetailPromotionListener
import ru.talneren.superdom.domain.repository.construction.ShowCaseRepository

class DetailPromotionInteractorImpl(
    private val repository: ShowCaseRepository
) : BaseInteractor<DetailPromotionListener>(), DetailPromotionInteractor {

    override fun getPromotionDetails(promotionId: Int) {
        // The repository result goes to promotionDetailsLoadedSuccess without unwrapping, and
        // errors become a title and message from BaseInteractor helpers. Adding the subscription
        // to disposable ties the request to that container's lifetime.
        disposable.add(repository.getPromotionDetails(promotionId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.promotionDetailsLoadedSuccess(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
