/*
 * Three success callbacks deliver the same SinglePayData type, so the method called tells the
 * receiver which load produced the data, not the payload itself. Errors carry a nullable title and
 * message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.SinglePayData

abstract class InvoicesListener {
    abstract fun onLoadPayFirstDataCompleteListener(data: SinglePayData)
    abstract fun onLoadWithFiltersDataCompleteListener(data: SinglePayData)
    abstract fun onLoadCompanyChangedDataCompleteListener(data: SinglePayData)
    abstract fun onLoadingError(title: String?, message: String?)
}
