/*
 * Receiving side of the filter channel; OrdersPresenter subscribes to it on its first view attach.
 */
package ru.talneren.superdom.explotation.orders.presentation.utils

import io.reactivex.Observable
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter

interface SortingDialogListener {
    fun listen(): Observable<OrdersFilter>
}
