/*
 * Retrofit calls for parking passes: the list, one pass, initial data for a parking, the refund
 * for a pass, and cancelling or extending a pass. Pass calls put the pass id in the path;
 * getInitialData is the exception, keyed by parking id with the pass id as an optional query.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.CancelPassData;
import ru.talneren.superdom.data.http.model.request.ExtensionPassData;
import ru.talneren.superdom.data.http.model.response.item.ReservationButton;
import ru.talneren.superdom.data.http.model.response.data.ParkingPassData;
import ru.talneren.superdom.data.http.model.response.data.ParkingPassesData;
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel;
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel;

public interface ParkingPassService {

    /**
     * archive is a primitive boolean, so it is always sent, as true or false.
     */
    @GET("parking/passes")
    Single<BaseResponse<ParkingPassesData>> getPasses(@Query("archive") boolean archive);

    @GET("parking/passes/{id}")
    Single<BaseResponse<ParkingPassData>> getPass(@Path("id") int passId);

    /**
     * passId is a boxed Integer, and Retrofit omits a null query value, so the initial data can be
     * asked for with no pass.
     */
    @GET("parking/{parkingId}/passes/initial")
    Single<BaseResponse<InitialDataModel>> getInitialData(@Path("parkingId") int parkingId, @Query("passId") Integer passId);

    @GET("parking/passes/{id}/refund")
    Single<BaseResponse<PassRefundModel>> getRefund(@Path("id") int passId);

    @POST("parking/passes/{id}/cancel")
    Completable cancelPass(@Path("id") int passId, @Body CancelPassData data);

    @POST("parking/passes/{id}/extension")
    Single<BaseResponse<ReservationButton>> extendPass(@Path("id") int passId, @Body ExtensionPassData data);
}
