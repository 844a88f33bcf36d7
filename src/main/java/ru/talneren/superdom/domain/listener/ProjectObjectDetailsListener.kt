/*
 * Abstract callbacks for an offer detail screen. Similar offers and recently viewed offers share
 * the SimilarOffersData type, and each has its own success and error method. A failed favourite or
 * compare change reports its OfferTypeEnum with a nullable message, and a compare success also
 * reports the type. Action buttons, with a nullable list, offer details and project offers each
 * have a success method.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel

abstract class ProjectObjectDetailsListener {
    abstract fun similarOffersLoadedSuccess(data: SimilarOffersData)
    abstract fun recentlyOffersLoadedSuccess(data: SimilarOffersData)
    abstract fun errorRecentlyOfferLoaded(errorTitle: String?, errorMessage: String?)
    abstract fun similarOffersErrorLoaded(errorTitle: String?, errorMessage: String?)
    abstract fun offerAddedToFavoriteSuccess()
    abstract fun offerFavoriteChangedError(offerType: OfferTypeEnum, message: String?)
    abstract fun errorChangeOfferInCompare(offerType: OfferTypeEnum, message: String?)
    abstract fun offerAddedToCompareSuccess(offerType: OfferTypeEnum)
    abstract fun actionButtonLoadedSuccess(buttons: ArrayList<OfferButtonModel>?)
    abstract fun onLoadOfferDetailsSuccess(model: OfferDetailsModel)
    abstract fun onLoadOffers(data: ProjectOffersData)
    abstract fun onLoadingError(title: String?, message: String?)

    /**
     * This is a final wrapper that forwards to onLoadOfferDetailsSuccess, so both names reach the
     * same override, and subclasses cannot override this one.
     */
    fun onOfferDetailsLoaded(model: OfferDetailsModel) = onLoadOfferDetailsSuccess(model)
}
