/*
 * Receiving side of the bus; it streams each picked type id.
 */
package ru.talneren.superdom.explotation.adboard.presentation.utils

import io.reactivex.Observable

interface ComplainTypeDialogListener {
    fun listen(): Observable<Int>
}
