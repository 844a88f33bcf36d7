/*
 * Registers a listener and calls getSorted, which takes no input.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.SortingListener

interface SortingInteractor {
    fun setListener(listener: SortingListener)
    fun getSorted()
}
