/*
 * Sending side of the complain type bus; it takes a picked id.
 */
package ru.talneren.superdom.explotation.adboard.presentation.utils

interface ComplainTypeDialogEmitter {
    fun emit(complainTypeId: Int)
}
