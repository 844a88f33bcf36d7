package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ParkingPassData;
import ru.talneren.superdom.data.http.model.response.data.ParkingPassesData;
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel;

public interface ParkingPassService {

    @GET("parking/passes")
    Single<BaseResponse<ParkingPassesData>> getPasses(@Query("archive") boolean archive);

    @GET("parking/passes/{id}")
    Single<BaseResponse<ParkingPassData>> getPass(@Path("id") int passId);

    @GET("parking/{parkingId}/passes/initial")
    Single<BaseResponse<InitialDataModel>> getInitialData(@Path("parkingId") int parkingId, @Query("passId") Integer passId);
}
