/*
 * Retrofit declarations for renting a parking space: listing parkings, then a parking's space
 * sizes, tariffs and free slots, then creating, reading, paying for and deleting a pass and
 * attaching or removing its cars. Parking-level calls take a parkingId in the path. Pass-level
 * calls take the pass id carried in the PassDetailInfo that createPass returns, so createPass has
 * to come before them. Single calls arrive wrapped in BaseResponse, while Completable calls only
 * signal success or failure.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import java.util.List;
import ru.talneren.superdom.data.http.model.response.data.ParkingSlot;
import ru.talneren.superdom.data.http.model.response.data.ParkingTariffs;
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize;
import ru.talneren.superdom.presentation.model.Parking;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.CreatePassData;
import ru.talneren.superdom.data.http.model.response.item.ReservationButton;
import ru.talneren.superdom.domain.interactor.PassDetailInfo;

public interface ParkingRentService {

    @GET("parking/{parkingId}/offer")
    Single<BaseResponse<String>> getOffer(@Path("parkingId") int parkingId);

    @POST("parking/rent/passes")
    Single<BaseResponse<PassDetailInfo>> createPass(@Body CreatePassData data);

    @GET("parking/rent/passes/{id}")
    Single<BaseResponse<PassDetailInfo>> getPassDetailInfo(@Path("id") int passId);

    @DELETE("parking/rent/passes/{id}")
    Completable deletePass(@Path("id") int passId);

    /**
     * Paying answers with a ReservationButton rather than the pass, so the caller keeps using the
     * pass id it already holds.
     */
    @POST("parking/rent/passes/{id}/pay")
    Single<BaseResponse<ReservationButton>> payPass(@Path("id") int passId);

    @POST("parking/rent/passes/{id}/cars/{carId}")
    Completable addPassCar(@Path("id") int passId, @Path("carId") int carId);

    @DELETE("parking/rent/passes/{id}/cars/{carId}")
    Completable removePassCar(@Path("id") int passId, @Path("carId") int carId);

    @GET("parking/rent/parkings")
    Single<BaseResponse<List<Parking>>> getParkings();

    @GET("parking/{parkingId}/sizes")
    Single<BaseResponse<List<AutoSpaceSize>>> getSizes(@Path("parkingId") int parkingId);

    /**
     * sizeId is a size id taken from getSizes for the same parking. It and type both go into the
     * query string, so a call for parking 5 and size 2 requests parking/5/tariffs?sizeId=2&type=…
     * with type passed through as given.
     */
    @GET("parking/{parkingId}/tariffs")
    Single<BaseResponse<ParkingTariffs>> getTariffs(@Path("parkingId") int parkingId, @Query("sizeId") int sizeId, @Query("type") String type);

    /**
     * validTo is a primitive long, so it is always sent, as plain decimal digits: validTo 123 with
     * size 2 yields slots?sizeId=2&validTo=123. Its unit is whatever the caller passes.
     */
    @GET("parking/{parkingId}/slots")
    Single<BaseResponse<List<ParkingSlot>>> getSlots(@Path("parkingId") int parkingId, @Query("sizeId") int sizeId, @Query("validTo") long validTo);
}
