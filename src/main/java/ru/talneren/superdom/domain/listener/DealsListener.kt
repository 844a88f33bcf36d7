/*
 * Callbacks for a place list split by tab: the list arrives together with its tab string, filters
 * and a nullable placeholder have their own methods, and a deleted place is passed back whole.
 * Here the error title and message are non-null.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.DealFilter
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

interface DealsListener {
    fun onPlaceListLoaded(tab: String, bookingList: ArrayList<ProfileMyPlaceItem>)
    fun filterLoadedSuccess(list: List<DealFilter>)
    fun onLoadingError(title: String, message: String)
    fun showPlaceholder(placeholder: Placeholder?)
    fun onPlaceDelete(place: ProfileMyPlaceItem)
}
