/*
 * Drives the booking flow between a public-zone repository and a BookingListener. Each public
 * request method subscribes to a repository call, moves the results to the Android main thread and
 * adds the subscription to the inherited disposable container. Successful responses are unwrapped
 * from BaseResponse before they go to the matching listener callback, and rates are first reshaped
 * into LocalBookingRatesData. Failures go through errorLoadingData, except the form submission in
 * setAcceptItems, which reports through sendFormError.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.items.BaseValuesModel
import ru.talneren.superdom.data.http.model.request.RequestRatesConfirmData
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.BookingErrorData
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.BookingRatesData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.listener.BookingListener
import ru.talneren.superdom.domain.model.LocalBookingRatesData

class BookingInteractorImpl constructor(private val repository: PublicZoneRepository) : BaseInteractor<BookingListener>(), BookingInteractor {

    override fun getBookingRates(buildingId: String, offerId: String) {
        // Only offerId reaches the repository. observeOn makes both the success and the error
        // callbacks run on the Android main thread.
        val subscribe = repository.getBookingRates(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookingRatesLoadSuccess(it) }, ::errorLoadingData)
        // Kept in the inherited disposable container so this request can be disposed together with
        // the interactor's other subscriptions.
        disposable.add(subscribe)
    }

    /**
     * Turns each non-null rate into a BaseValuesModel, then bundles that list with the page texts
     * and booking fields into one LocalBookingRatesData for the listener.
     */
    private fun bookingRatesLoadSuccess(response: BaseResponse<BookingRatesData>) {
        val rates = ArrayList<BaseValuesModel>()
        // A null rates list yields an empty list rather than an error. Null entries inside the
        // list are skipped, so a list of three entries with one null produces two models.
        response.data.rates?.forEach { item ->
            item?.let {
                // Arguments are positional: the id as a string, the title, the amount and the
                // duration, with empty strings filling the other slots.
                val valuesModel = BaseValuesModel(
                    it.id.toString(),
                    "",
                    it.title,
                    "",
                    it.amount,
                    "",
                    it.duration,
                )
                rates.add(valuesModel)
            }
        }
        val bookingData = LocalBookingRatesData(
            rates,
            response.data.agreementTitle,
            response.data.agreement,
            response.data.descriptionTitle,
            response.data.description,
            response.data.buttonTitle,
            response.data.bookingId,
            response.data.paymentEndAt,
            response.data.buildingProjectTitle.orEmpty(),
        )
        listener.onBookingRatesLoadSuccess(bookingData)
    }

    override fun getBookingFormData(bookingId: Int) {
        val subscribe = repository.getBookingForm(bookingId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookingFormLoadSuccess(it) }, ::errorLoadingData)
        disposable.add(subscribe)
    }

    private fun bookingFormLoadSuccess(response: BaseResponse<BookingFormData>) {
        listener.onBookingFormLoadSuccess(response.data)
    }

    /**
     * The params map goes to the repository unchanged, and the confirm page data is forwarded
     * without any reshaping.
     */
    override fun getBookingConfirm(bookingId: Int, params: Map<String, Int>) {
        val subscribe = repository.getBookingConfirm(bookingId, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookingConfirmPageLoadSuccess(it) }, ::errorLoadingData)
        disposable.add(subscribe)
    }

    private fun bookingConfirmPageLoadSuccess(response: BaseResponse<BookingPageConfirmData>) {
        listener.onBookingPageConfirmLoadSuccess(response.data)
    }

    override fun confirmBookingRates(requestRatesConfirmData: RequestRatesConfirmData) {
        val subscribe = repository.confirmBookingRates(requestRatesConfirmData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ confirmBookingRatesSuccess(it) }, ::errorLoadingData)
        disposable.add(subscribe)
    }

    override fun updateBookingRates(requestRatesConfirmData: RequestRatesConfirmData, bookingId: Int) {
        val subscribe = repository.updateBookingRates(requestRatesConfirmData, bookingId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateBookingRatesSuccess() }, ::errorLoadingData)
        disposable.add(subscribe)
    }

    private fun updateBookingRatesSuccess() {
        listener.updateBookingSuccess()
    }

    private fun confirmBookingRatesSuccess(response: BaseResponse<BookingPlaceDetailData>) {
        // When the response carries no id, no listener method is called at all: neither a success
        // nor an error is reported for that case.
        response.data.id?.let {
            listener.onConfirmBookingRatesSuccess(it)
        }
    }

    override fun setAcceptItems(acceptItems: ArrayList<DynamicResultFormItem<Any>>, offerId: Int) {
        val subscribe = repository.sendBookingForm(offerId, ServiceFormData(acceptItems))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookingFormSendSuccess(it) }, ::sendFormError)
        disposable.add(subscribe)
    }

    private fun bookingFormSendSuccess(response: BaseResponse<BookingErrorData>) {
        // Only postMessage is taken from the response; the rest of BookingErrorData is not
        // forwarded.
        listener.onBookingFormSendSuccess(response.data.postMessage)
    }

    override fun bookingConfirm(body: RequestBody, bookingId: Int) {
        val subscribe = repository.bookingConfirm(body, bookingId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookingConfirmSuccess(it) }, ::errorLoadingData)
        disposable.add(subscribe)
    }

    private fun bookingConfirmSuccess(response: BaseResponse<BookingPlaceDetailData>) {
        listener.onBookingConfirmSuccess(response.data)
    }

    /**
     * This is the shared error path for every request except form sending. The title and the
     * message both come from the inherited helpers applied to the same throwable.
     */
    private fun errorLoadingData(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private fun sendFormError(throwable: Throwable) {
        listener.onSendFormError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

}
