/*
 * Loads the booking-cancellation form and submits a cancellation through the booking repository,
 * delivering results to the listener on the Android main thread. Each request's subscription is
 * added to the inherited disposable container. For both requests, success and failure go to one
 * private handler, which picks the listener callback by whether a throwable was passed. The form
 * response is also mapped into picker items for the cancel reasons, with the first reason
 * preselected.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CancelBookingFormData
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor
import ru.talneren.superdom.domain.listener.CancelBookingListener
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem

class CancelBookingInteractorImpl(private val repository: BookingRepository) :
    BaseInteractor<CancelBookingListener?>(), CancelBookingInteractor {

    override fun getCancelBookingForm() {
        disposable.addAll(
            repository.cancelBookingForm
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer<BaseResponse<CancelBookingFormData>> {
                        cancelBookingFormLoaded(
                            response = it
                        )
                    },
                    Consumer<Throwable> {
                        cancelBookingFormLoaded(
                            t = it
                        )
                    }
                )
        )
    }

    /**
     * The cancellation request yields no value, so success is an Action; both outcomes go to
     * bookingCanceled, with the throwable only on failure.
     */
    override fun cancelBooking(id: Int, requestBody: RequestBody) {
        disposable.addAll(
            repository.cancelBooking(id, requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Action { bookingCanceled() },
                    Consumer<Throwable> {
                        bookingCanceled(
                            t = it
                        )
                    }
                )
        )
    }

    /**
     * Метод обрабатывает результат запроса отмены бронирования
     */
    private fun bookingCanceled(t: Throwable? = null) {
        // A null throwable means success, since the Action path calls this with no arguments.
        if (t != null) {
            listener.errorBookingCanceled(getErrorTitle(t), getErrorMessage(t))
        } else {
            listener.bookingCanceledSuccess()
        }
    }

    /**
     * Метод обрабатывает результат запроса данных для заполнения формы запроса на отмену бронирования
     */
    private fun cancelBookingFormLoaded(
        response: BaseResponse<CancelBookingFormData>? = null,
        t: Throwable? = null
    ) {
        // The two checks are independent, but each caller passes only one argument, so exactly one
        // branch runs per call.
        if (t != null) {
            listener.onLoadingError(getErrorTitle(t), getErrorMessage(t))
        }

        if (response != null) {
            // The raw data and the derived reason list are sent as two callbacks; if response.data
            // is null, both still fire, and the reason list is null.
            listener.cancelBookingFormLoadedSuccess(response.data)
            listener.cancelReasonList(dataToDomainReasonList(response.data))
        }
    }

    /**
     * Осуществляет мапинг полученных данных в список для пикера причин отмены брони
     *
     * @param data полученные данные
     *
     * @return подготовленный для пикера список
     */
    private fun dataToDomainReasonList(data: CancelBookingFormData?): ArrayList<PickerItem>? {
        // Stays null when data or cancelReasons is null, while an empty cancelReasons yields an
        // empty list, so the listener can tell the two cases apart.
        var pickerList: ArrayList<PickerItem>? = null

        data?.cancelReasons?.let { reasons ->
            pickerList = ArrayList()

            // Missing titles become "" and missing ids 0; for reasons [A, B], A gets isSelected
            // true and B false.
            reasons.forEachIndexed { index, reason ->

                val pickerItem = PickerItem(
                    title = reason.title ?: "",
                    id = reason.id ?: 0,
                    isSelected = index == 0
                )

                (pickerList as ArrayList<PickerItem>).add(pickerItem)
            }
        }

        return pickerList
    }

}
