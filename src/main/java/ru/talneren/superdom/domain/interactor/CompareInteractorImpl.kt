/*
 * Loads the comparison list and the comparison data through the repository and reports results to
 * the listener on the main thread. The comparison response is cached, so a later filter change is
 * applied locally by CompareMapper without another request. getCompare records the requested
 * filter and goes to the network only while nothing is cached. All load failures go through error,
 * which reports them via onLoadingError.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CompareData
import ru.talneren.superdom.data.http.model.response.data.CompareListData
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor
import ru.talneren.superdom.domain.listener.CompareListener
import ru.talneren.superdom.domain.model.public_zone.CompareMapper
import ru.talneren.superdom.presentation.model.CompareFilterType

class CompareInteractorImpl(private val repository: CompareRepository) :
    BaseInteractor<CompareListener>(), CompareInteractor {

    private var cachedCompare: BaseResponse<CompareData>? = null

    private var requestedFilterType: CompareFilterType? = null

    override fun getCompareList() {
        disposable.add(repository.compareList
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::compareListLoaded,
                ::error
            ))
    }

    override fun getCompare(filterType: CompareFilterType) {
        requestedFilterType = filterType
        // On the first call the cache is null and a network load starts; once it has been filled,
        // each later call only re-maps the cached response with the new filter.
        val cachedCompare = cachedCompare ?: return getNetworkCompare()

        listener.compareLoadedSuccess(CompareMapper(filterType).apply(cachedCompare))
    }

    override fun removeOfferFromComparison(offerId: Int) {
        // On failure the stack trace is printed and the listener gets an error callback.
        disposable.add(repository.removeOfferFromComparison(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                listener::removeOfferFromComparisonSuccess,
                Consumer<Throwable> { it.printStackTrace(); error(it) }
            ))
    }

    private fun getNetworkCompare() {
        // The filter is read when the request is set up, so the mapping uses the value recorded by
        // the getCompare call that started it.
        val filterType = requestedFilterType
        disposable.add(
            repository.compare
                .map { compare ->
                    // ответ кэшируется для последующей смены фильтра без запроса
                    cachedCompare = compare
                    return@map compare
                }
                .map { compare -> filterType?.let { CompareMapper(it).apply(compare) } ?: CompareMapper().apply(compare) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::compareLoadedSuccess, ::error)
        )
    }

    private fun compareListLoaded(response: BaseResponse<CompareListData>) {
        listener.compareListLoadedSuccess(response.data)
    }

    /**
     * Shared failure path for every request in this class.
     */
    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
