/*
 * Abstract callback pair: onData receives the defects result, and onLoadingError receives a
 * nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.DefectsData

abstract class DefectsListener {
    abstract fun onData(data: DefectsData)
    abstract fun onLoadingError(title: String?, message: String?)
}
