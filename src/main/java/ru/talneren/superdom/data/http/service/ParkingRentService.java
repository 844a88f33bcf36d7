package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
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

    @POST("parking/rent/passes/{id}/pay")
    Single<BaseResponse<ReservationButton>> payPass(@Path("id") int passId);

    @POST("parking/rent/passes/{id}/cars/{carId}")
    Completable addPassCar(@Path("id") int passId, @Path("carId") int carId);

    @DELETE("parking/rent/passes/{id}/cars/{carId}")
    Completable removePassCar(@Path("id") int passId, @Path("carId") int carId);
}
