/*
 * Drives a comparison screen through a listener: load the list, load it again by filter type, or
 * remove an offer; every call returns Unit.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.CompareListener
import ru.talneren.superdom.presentation.model.CompareFilterType

interface CompareInteractor {
    fun setListener(listener: CompareListener)
    fun getCompareList()
    fun getCompare(filterType: CompareFilterType)
    fun removeOfferFromComparison(offerId: Int)
}
