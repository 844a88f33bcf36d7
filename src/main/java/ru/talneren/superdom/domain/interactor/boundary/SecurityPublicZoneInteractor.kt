/*
 * Registers a listener and calls deleteAuthCode, which takes no arguments.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.SecurityPublicZoneListener

interface SecurityPublicZoneInteractor {
    fun setListener(listener: SecurityPublicZoneListener)
    fun deleteAuthCode()
}
