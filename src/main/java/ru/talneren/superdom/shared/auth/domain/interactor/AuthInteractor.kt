/*
 * Unlike the Rx interactors, its calls return nothing; AuthListener offers the log-out and error
 * callbacks.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import ru.talneren.superdom.shared.auth.domain.interactor.listener.AuthListener

interface AuthInteractor {
    fun setListener(listener: AuthListener)
    fun logOutAndDeleteUser()
}
