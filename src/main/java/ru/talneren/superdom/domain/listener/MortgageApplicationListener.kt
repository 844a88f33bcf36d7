/*
 * Two error paths exist. The general one takes a nullable title and message, while a failed
 * bank-solutions load has its own method with a non-null title and message. Success delivers
 * either bank solutions or application details.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationData
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData

abstract class MortgageApplicationListener {
    abstract fun onLoadingError(title: String?, message: String?)
    abstract fun banksByMortgageApplicationLoadedSuccess(data: MortgageBankSolutionData)
    abstract fun banksByMortgageApplicationIdOnErrorLoading(errorTitle: String, errorMessage: String)
    abstract fun detailLoadedSuccess(data: MortgageApplicationData)
}
