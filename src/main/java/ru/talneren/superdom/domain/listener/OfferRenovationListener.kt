/*
 * Callbacks that deliver renovation data, or an error with a nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.RenovationData

interface OfferRenovationListener {
    fun onRenovationLoadSuccess(data: RenovationData)
    fun onLoadingError(title: String?, message: String?)
}
