/*
 * Loads online payments between start and end date strings that may be null, and loads other
 * payments with no arguments.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.PaymentsTypeListener

interface PaymentsTypeInteractor {
    fun setListener(listener: PaymentsTypeListener)
    fun loadOnlinePayments(startDate: String?, endDate: String?)
    fun loadOtherPayments()
}
