/*
 * Serves an offer detail screen: its details, its project, similar and recently viewed offers, its
 * action button, and adding or removing it from favorites and comparison, all returning Unit.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.listener.ProjectObjectDetailsListener

interface ProjectObjectDetailsInteractor {
    fun setListener(listener: ProjectObjectDetailsListener)
    fun getOfferDetails(id: String, useMinboxId: Boolean)
    fun getProjectByOffers(id: Int)
    fun getSimilarOffers(offerId: Int, similarCriteria: String?)
    fun addOfferToFavorite(id: Int, offerTypeEnum: OfferTypeEnum)
    /**
     * Removing from favorites takes the whole item, while adding takes only an id.
     */
    fun removeOfferFromFavorite(item: ProjectObjectItem, offerTypeEnum: OfferTypeEnum)
    fun addOfferToCompare(id: Int, offerType: OfferTypeEnum)
    fun removeOfferFromCompare(id: Int, offerType: OfferTypeEnum)
    fun getOfferActionButton(offerId: Int)
    fun getRecentlyViewed(excludeId: Int)
}
