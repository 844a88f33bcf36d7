/*
 * Abstract callbacks that deliver loaded details, confirm a save with its id and title, or report
 * an error with a non-null title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData

abstract class EventEditDetailsListener {
    abstract fun onData(data: ServiceDetailsData)
    abstract fun onDataSaved(id: Int, title: String)
    abstract fun onLoadingError(title: String, message: String)
}
