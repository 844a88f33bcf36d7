/*
 * Fetches one booking place's details by its int id from the showcase bookings path. The answer
 * arrives inside the BaseResponse wrapper.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData;

public interface PlaceDetailService {

    @GET("showcase/bookings/{id}")
    Single<BaseResponse<BookingPlaceDetailData>> getPlaceDetail(@Path("id") int id);
}
