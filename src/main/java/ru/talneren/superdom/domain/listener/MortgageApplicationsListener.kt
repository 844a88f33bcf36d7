/*
 * Callbacks that deliver the applications list, or report an error on either of two methods, both
 * taking a nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationsData

abstract class MortgageApplicationsListener {
    abstract fun onLoadingError(title: String?, message: String?)
    abstract fun applicationsLoaded(data: MortgageApplicationsData)
    abstract fun applicationsLoadedOnError(errorTitle: String?, errorMessage: String?)
}
