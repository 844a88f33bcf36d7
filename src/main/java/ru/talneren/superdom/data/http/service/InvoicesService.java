/*
 * Fetches single-pay invoice data for a company; filters goes as one String query value, so the
 * caller encodes any set of filters into it.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.SinglePayData;

public interface InvoicesService {

    @GET("invoices/single-pay")
    Single<BaseResponse<SinglePayData>> getSinglePay(@Query("companyId") String companyId, @Query("filters") String filters);
}
