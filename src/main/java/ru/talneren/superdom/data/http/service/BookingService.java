/*
 * Retrofit calls that fetch the form offered for cancelling bookings and post a cancellation for
 * one booking, keyed by an int id.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CancelBookingFormData;

public interface BookingService {

    @GET("showcase/bookings/cancel-form")
    Single<BaseResponse<CancelBookingFormData>> getCancelBookingForm();

    /**
     * The body is a raw RequestBody, so the caller builds and encodes it without the converter.
     */
    @POST("showcase/bookings/{id}/cancel")
    Completable cancelBooking(@Path("id") int id, @Body RequestBody requestBody);
}
