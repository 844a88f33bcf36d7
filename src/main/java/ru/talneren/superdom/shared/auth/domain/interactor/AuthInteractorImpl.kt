/*
 * Logs out, then deletes the stored user, then tells the listener; the two steps run strictly in
 * that order.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.functions.Action
import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.listener.AuthListener
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class AuthInteractorImpl(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository
) : BaseInteractor<AuthListener>(), AuthInteractor {

    override fun logOutAndDeleteUser() {
        // A failed logout skips user deletion, and errors from either step go to onError;
        // subscriptions join the inherited disposable.
        disposable += authRepository.logOut().subscribe(Action(::logOutComplete), ::onError)
    }

    private fun logOutComplete() {
        disposable += userRepository.delete()
            .subscribe(
                Action(
                    listener::onLogOutComplete
                ), ::onError
            )
    }

    /**
     * Converts any throwable into a title and message for the listener's loading-error callback.
     */
    private fun onError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
