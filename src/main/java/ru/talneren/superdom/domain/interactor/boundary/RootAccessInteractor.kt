/*
 * Registers a listener, loads access types or keys and readers, or calls activateQr.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.RootAccessListener

interface RootAccessInteractor {
    fun setListener(listener: RootAccessListener)
    fun getAccessTypes()
    fun getKeysNReaders()
    fun activateQr()
}
