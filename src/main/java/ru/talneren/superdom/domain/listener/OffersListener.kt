/*
 * Callbacks that deliver loaded offers data, or an error with a nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.OffersData

interface OffersListener {
    fun offersLoadedSuccess(data: OffersData)
    fun onLoadingError(title: String?, message: String?)
}
