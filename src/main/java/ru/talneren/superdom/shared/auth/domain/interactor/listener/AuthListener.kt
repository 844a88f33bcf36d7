/*
 * Callbacks for AuthInteractor: log-out finished, or an error with a title and a message.
 */
package ru.talneren.superdom.shared.auth.domain.interactor.listener

interface AuthListener {
    fun onLogOutComplete()
    fun onLoadingError(title: String, message: String)
}
