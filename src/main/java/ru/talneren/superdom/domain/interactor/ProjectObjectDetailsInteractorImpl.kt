/*
 * Runs the offer-details screen's server requests and reports each result to the listener held by
 * BaseInteractor. Each public method subscribes to a repository stream, moves delivery to the
 * Android main thread, and adds the subscription to the shared disposable container. Private
 * helpers then choose which listener callback to call, taking error titles and messages from the
 * base class's getErrorTitle and getErrorMessage. Several calls pass an OfferTypeEnum that is
 * never sent to the server; it is only handed back to the listener so it knows which offer kind
 * changed.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import okhttp3.MediaType
import okhttp3.RequestBody

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor
import ru.talneren.superdom.domain.listener.ProjectObjectDetailsListener
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel
import ru.talneren.superdom.domain.model.public_zone.booking.mappers.OfferDetailsMapper

class ProjectObjectDetailsInteractorImpl (private val repository: PublicZoneRepository)
    : BaseInteractor<ProjectObjectDetailsListener>(), ProjectObjectDetailsInteractor {

    /**
     * The mapper runs before observeOn, so mapping happens on the thread the repository emits on,
     * not the main thread. Any failure, including one thrown while mapping, goes to errorLoading
     * instead of onOfferDetailsLoaded.
     */
    override fun getOfferDetails(id: String, useMinboxId: Boolean) {
        disposable.add(repository.getOfferDetails(id, useMinboxId)
                .map(OfferDetailsMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer(listener::onOfferDetailsLoaded),
                        Consumer {errorLoading(it)}
                )
        )
    }

    /**
     * This is the shared error path for getOfferDetails and getProjectByOffers, so both report
     * failures through the same onLoadingError callback.
     */
    private fun errorLoading(it: Throwable) {
        listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
    }

    /**
     * The listener receives only the data part of the response, not the wrapper.
     */
    override fun getProjectByOffers(id: Int) {
        val single: Single<BaseResponse<ProjectOffersData>> = repository.getProjectByOffers(id)
                .observeOn(AndroidSchedulers.mainThread())
        disposable.add(single.subscribe(Consumer {
            listener.onLoadOffers(it.data)
        }, Consumer {
            errorLoading(it)
        }))
    }

    /**
     * similarCriteria may be null and is passed to the repository unchanged. Each outcome calls
     * similarOfferLoaded with exactly one of its two arguments set.
     */
    override fun getSimilarOffers(offerId: Int, similarCriteria: String?) {
        disposable.add(repository.getSimilarOffers(offerId, similarCriteria)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    similarOfferLoaded(response = it)
                },
                    Consumer {
                        similarOfferLoaded(throwable = it)
                    }))
    }

    /**
     * The request body carries only the id. offerTypeEnum is captured in both handlers so the
     * listener can be told which offer kind succeeded or failed.
     */
    override fun addOfferToFavorite(id: Int, offerTypeEnum: OfferTypeEnum) {
        disposable.add(repository.addOfferToFavorite(createAddFavoriteRequest(id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Action { offerAddedToFavorite(offerTypeEnum = offerTypeEnum) },
                        Consumer { offerAddedToFavorite(
                                throwable = it,
                                offerTypeEnum = offerTypeEnum)
                        }
                ))
    }

    /**
     * Only item.id is sent. A successful removal calls offerRemovedFromFavorite without a
     * throwable, which triggers no listener callback.
     */
    override fun removeOfferFromFavorite(item: ProjectObjectItem, offerTypeEnum: OfferTypeEnum) {
        disposable.add(repository.removeOfferFromFavorite(item.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Action { offerRemovedFromFavorite( offerTypeEnum = offerTypeEnum) },
                        Consumer { offerRemovedFromFavorite(
                                throwable =  it,
                                offerTypeEnum = offerTypeEnum
                        ) }
                ))
    }

    /**
     * This reuses the favorite request body, so the compare endpoint gets the same offerId JSON.
     * Calling addAll with a single disposable has the same effect as add.
     */
    override fun addOfferToCompare(id: Int, offerType: OfferTypeEnum) {
        disposable.addAll(repository.addOfferToCompare(createAddFavoriteRequest(id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Action { offerAddedToCompare(offerType = offerType) },
                        Consumer {offerAddedToCompare(
                                offerType = offerType,
                                throwable = it
                        )}
                ))
    }

    /**
     * throwable defaults to null, so a call that passes only offerType is treated as a success.
     */
    private fun offerAddedToCompare(
            offerType: OfferTypeEnum,
            throwable: Throwable? = null) {
        if (throwable != null) {
            listener.errorChangeOfferInCompare(offerType, getErrorMessage(throwable))
        } else {
            listener.offerAddedToCompareSuccess(offerType)
        }
    }

    /**
     * The success Action is empty, so the listener hears about a compare removal only when it
     * fails.
     */
    override fun removeOfferFromCompare(id: Int, offerType: OfferTypeEnum) {
        disposable.addAll(repository.removeOfferFromCompare(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Action { },
                        Consumer { offerRemovedFromCompare(
                                offerType = offerType,
                                throwable = it
                        ) }
                )
        )
    }

    private fun offerRemovedFromCompare(offerType: OfferTypeEnum, throwable: Throwable) {
        listener.errorChangeOfferInCompare(offerType, getErrorMessage(throwable))
    }

    /**
     * Without a throwable this does nothing, which is why a successful favorite removal produces
     * no callback.
     */
    private fun offerRemovedFromFavorite(offerTypeEnum: OfferTypeEnum, throwable: Throwable? = null) {
        if (throwable != null) {
            listener.offerFavoriteChangedError(offerTypeEnum, getErrorMessage(throwable))
        }
    }

    private fun offerAddedToFavorite(throwable: Throwable? = null, offerTypeEnum: OfferTypeEnum) {
        if (throwable != null) {
            listener.offerFavoriteChangedError(offerTypeEnum, getErrorMessage(throwable))
        } else {
            listener.offerAddedToFavoriteSuccess()
        }
    }

    /**
     * This fetches the full offer details with useMinboxId false, only to forward their buttons.
     * The error consumer is empty, so on failure the listener gets no call at all.
     */
    override fun getOfferActionButton(offerId: Int) {
        disposable.addAll(repository.getOfferDetails(offerId.toString(), false)
                .map(OfferDetailsMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer { actionButtonLoaded(data = it) },
                        Consumer<Throwable> { }
                ))
    }

    /**
     * Only the buttons field of the mapped model reaches the listener.
     */
    private fun actionButtonLoaded(data: OfferDetailsModel) {
        (listener as ProjectObjectDetailsListener).actionButtonLoadedSuccess(data.buttons)
    }

    /**
     * For id 42 the body is {"offerId" : "42"}; the id is quoted, so it is sent as a JSON string,
     * with content type application/json; charset=utf-8.
     */
    private fun createAddFavoriteRequest(id: Int) = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{\"offerId\" : \"${id}\"}")

    /**
     * The success and error paths both go to recentlyLoaded, each setting just one of its
     * arguments.
     */
    override fun getRecentlyViewed(excludeId: Int) {
        disposable.add(repository.getRecentlyViewedOffers(excludeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer { recentlyLoaded(response = it) },
                        Consumer { recentlyLoaded(throwable = it) }))
    }

    /**
     * The two checks are independent, but every call site sets exactly one argument, so exactly
     * one listener callback fires per request.
     */
    private fun similarOfferLoaded(
            response: BaseResponse<SimilarOffersData>? = null,
            throwable: Throwable? = null) {
        if (response != null) {
            listener.similarOffersLoadedSuccess(response.data)
        }
        if (throwable != null) {
            listener.similarOffersErrorLoaded(getErrorTitle(throwable), getErrorMessage(throwable))
        }
    }

    /**
     * This mirrors similarOfferLoaded but uses the recently-viewed callbacks; the response has the
     * same SimilarOffersData type.
     */
    private fun recentlyLoaded(
            response: BaseResponse<SimilarOffersData>? = null,
            throwable: Throwable? = null) {
        if (response != null) {
            listener.recentlyOffersLoadedSuccess(response.data)
        }
        if (throwable != null) {
            listener.errorRecentlyOfferLoaded(getErrorTitle(throwable), getErrorMessage(throwable))
        }
    }
}
