/*
 * Retrofit declarations for ordering a service: its details, a price for a filled form, and then
 * either an order or a question built from the same ServiceFormData.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;

public interface ServiceService {

    /**
     * passId is a primitive int, so it is always present in the query, even when a caller has no
     * real pass to give.
     */
    @GET("services/{id}")
    Single<BaseResponse<ServiceDetailsData>> getServiceDetails(@Path("id") int targetId, @Query("passId") int passId);

    @POST("services/{id}/price")
    Single<BaseResponse<ServicePriceData>> calculateServicePrice(@Path("id") int targetId, @Body ServiceFormData data);

    /**
     * passId and force are both ints in the query, so any flag meaning is encoded by the caller as
     * a number, for example force=1.
     */
    @POST("services/{id}/orders")
    Single<BaseResponse<ServiceOrderData>> createOrder(@Path("id") int targetId, @Query("passId") int passId, @Query("force") int force, @Body ServiceFormData data);

    @POST("services/{id}/questions")
    Single<BaseResponse<ServiceOrderData>> createQuestion(@Path("id") int targetId, @Body ServiceFormData data);
}
