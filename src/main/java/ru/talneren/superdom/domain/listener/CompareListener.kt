/*
 * Abstract callbacks that deliver the compare list, a full CompareModel, an offer-removal signal
 * or an error with a nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.CompareListData
import ru.talneren.superdom.presentation.model.CompareModel

abstract class CompareListener {
    abstract fun compareListLoadedSuccess(data: CompareListData)
    abstract fun offerRemovedSuccess()
    abstract fun onLoadingError(title: String?, message: String?)
    abstract fun compareLoadedSuccess(data: CompareModel)

    /**
     * This is a final alias that forwards to offerRemovedSuccess, so calling either name runs the
     * same subclass override.
     */
    fun removeOfferFromComparisonSuccess() = offerRemovedSuccess()
}
