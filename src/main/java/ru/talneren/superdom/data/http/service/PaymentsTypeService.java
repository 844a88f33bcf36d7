/*
 * Retrofit declarations for payment history, split into online payments limited by a date range
 * and other payments fetched with no parameters.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;

public interface PaymentsTypeService {

    /**
     * Both dates travel as raw query strings, so their format must match what the server parses.
     * Retrofit drops a query parameter whose value is null.
     */
    @GET("payments/online")
    Single<BaseResponse<OnlinePaymentHistoryData>> getOnlinePayments(@Query("startDate") String startDate, @Query("endDate") String endDate);

    @GET("payments/others")
    Single<BaseResponse<OthersPaymentHistoryData>> getOtherPayments();
}
