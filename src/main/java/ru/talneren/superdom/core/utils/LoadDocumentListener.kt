/*
 * Callbacks for a document load; errorLoading does nothing unless overridden.
 */
package ru.talneren.superdom.core.utils

interface LoadDocumentListener {
    fun startLoading()
    fun completeLoading()
    fun errorLoading() {}
}
