/*
 * Retrofit calls for a parking barrier: getBarrier reads it by pass id, while openBarrier is
 * addressed by the barrier's own id and posts an OpenBarrierData body. Both ids are ints but name
 * different things.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.OpenBarrierData;
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierData;
import ru.talneren.superdom.domain.model.exploitation.passParking.OpenBarrierResult;

public interface OpenBarrierService {

    @GET("parking/passes/{id}/barrier")
    Single<BaseResponse<BarrierData>> getBarrier(@Path("id") int passId);

    @POST("parking/barriers/{id}/open")
    Single<BaseResponse<OpenBarrierResult>> openBarrier(@Path("id") int barrierId, @Body OpenBarrierData data);
}
