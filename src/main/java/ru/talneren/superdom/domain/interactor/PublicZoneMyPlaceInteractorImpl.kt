/*
 * Loads the user's list of places and deletes single places, reporting results to a DealsListener.
 * Both requests subscribe to repository streams, deliver on the Android main thread, and keep
 * their subscriptions in the base-class disposable container. A loaded list has its null items
 * removed and is then either shown or replaced by a placeholder, and any filters in the same
 * response are passed on separately. Errors from both requests go through loadingError.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.ArrayList

import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor
import ru.talneren.superdom.domain.listener.DealsListener

class PublicZoneMyPlaceInteractorImpl (
        private val publicZoneMyPlaceRepository: PublicZoneMyPlaceRepository)
    : BaseInteractor<DealsListener>(), PublicZoneMyPlaceInteractor {

    /**
     * s may be null and is passed to the repository unchanged.
     */
    override fun getPlaces(s: String?) {
        val single: Single<BaseResponse<ProfilePlaceListData>> = publicZoneMyPlaceRepository.getPlaces(s)
                .observeOn(AndroidSchedulers.mainThread())
        disposable.add(single.subscribe(Consumer {
            placesLoadedSuccess(it)
        }, Consumer {
            loadingError(it)
        }))
    }

    /**
     * If bookingId is null, no request is made and the listener gets no callback. On success, the
     * same item that was passed in is handed back to onPlaceDelete.
     */
    override fun deletePlace(place: ProfileMyPlaceItem) {
        place.bookingId?.let { bookingId ->
            disposable.add(publicZoneMyPlaceRepository.deletePlace(bookingId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action{
                        placeDeleteSuccess(place)
                    }, Consumer {
                        loadingError(it)
                    }))
        }
    }

    private fun placeDeleteSuccess(place: ProfileMyPlaceItem) {
        listener.onPlaceDelete(place)
    }

    /**
     * Example: items [a, null, b] becomes [a, b] and goes to onPlaceListLoaded. Null items, or
     * items that are all null, leave the list empty and call showPlaceholder instead. Filters are
     * forwarded in either case when present.
     */
    private fun placesLoadedSuccess(response: BaseResponse<ProfilePlaceListData>) {
        val list = ArrayList<ProfileMyPlaceItem>()
        response.data?.items?.forEach { if (it != null) list.add(it) }
        if(list.isEmpty()) {
            listener.showPlaceholder(response.data.placeholder)
        } else {
            listener.onPlaceListLoaded(tab = response.data.title, bookingList = list)
        }
        response.data.filters?.let { (listener as DealsListener).filterLoadedSuccess(it) }
    }

    /**
     * Only an ApiError supplies a title and message through getError. Any other Throwable reaches
     * onLoadingError as two empty strings via orEmpty.
     */
    private fun loadingError(it: Throwable) {
        var title : String? = null
        var message : String? = null
        if (it is ApiError) {
            val error = getError(it)
            title = error.title
            message = error.message
        }
        listener.onLoadingError(title = title.orEmpty(), message = message.orEmpty())
    }
}
