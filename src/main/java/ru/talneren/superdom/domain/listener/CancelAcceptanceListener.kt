/*
 * Two callbacks: a success signal without data, and an error with a nullable title and message.
 */
package ru.talneren.superdom.domain.listener

interface CancelAcceptanceListener {
    fun onCancelAcceptanceSuccess()
    fun onLoadingError(title: String?, message: String?)
}
