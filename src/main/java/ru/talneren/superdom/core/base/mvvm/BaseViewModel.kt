package ru.talneren.superdom.core.base.mvvm

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the view model's subscriptions and disposes them when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    private val disposable = CompositeDisposable()

    protected fun addToDisposable(subscription: Disposable) {
        disposable.add(subscription)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
