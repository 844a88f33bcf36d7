/*
 * Gives subclasses a subscription container, a listener slot and helpers that turn a throwable
 * into display text.
 */
package ru.talneren.superdom.domain.interactor.base

import io.reactivex.disposables.CompositeDisposable
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle

/**
 * Base of the listener-style interactors: holds the listener, the subscriptions and the error text helpers.
 */
abstract class BaseInteractor<L> {

    protected val disposable = CompositeDisposable()

    protected val resetRequestDisposable = CompositeDisposable()

    private var currentListener: L? = null

    /**
     * The getter throws NullPointerException if read before setListener, so no result may arrive
     * before a listener is set.
     */
    protected val listener: L & Any
        get() = currentListener!!

    open fun setListener(listener: L) {
        currentListener = listener
    }

    protected fun getError(throwable: ApiError): ApiError = throwable

    /**
     * A missing title or message becomes an empty string, so listeners never receive null text.
     */
    protected fun getErrorTitle(throwable: Throwable): String = throwable.getErrorTitle().orEmpty()

    protected fun getErrorMessage(throwable: Throwable): String = throwable.getErrorMessage().orEmpty()
}
