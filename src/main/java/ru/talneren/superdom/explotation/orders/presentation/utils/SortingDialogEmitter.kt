/*
 * Sending side of the filter channel used by the sort bottom sheet.
 */
package ru.talneren.superdom.explotation.orders.presentation.utils

import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter

interface SortingDialogEmitter {
    fun emit(filter: OrdersFilter)
}
