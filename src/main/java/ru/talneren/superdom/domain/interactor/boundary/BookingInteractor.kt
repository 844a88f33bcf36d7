/*
 * Declares booking operations in listener style. No method returns a value, so a BookingListener
 * set through setListener receives the results. Rates are addressed by string building and offer
 * ids, and the other steps by an integer booking id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import okhttp3.RequestBody
import ru.talneren.superdom.data.http.model.request.RequestRatesConfirmData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.domain.listener.BookingListener

interface BookingInteractor {
    fun setListener(listener: BookingListener)
    fun getBookingRates(buildingId: String, offerId: String)
    fun getBookingFormData(bookingId: Int)
    fun getBookingConfirm(bookingId: Int, params: Map<String, Int>)
    fun confirmBookingRates(requestRatesConfirmData: RequestRatesConfirmData)
    fun updateBookingRates(requestRatesConfirmData: RequestRatesConfirmData, bookingId: Int)
    fun setAcceptItems(acceptItems: ArrayList<DynamicResultFormItem<Any>>, offerId: Int)
    fun bookingConfirm(body: RequestBody, bookingId: Int)
}
