/*
 * Retrofit calls for automatic payment: reading its settings, saving them with PUT, which answers
 * with the stored AutoPaymentData, listing saved payment cards and deleting one card.
 */
package ru.talneren.superdom.data.http.service;

import java.util.ArrayList;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;

public interface AutoPaymentService {

    @GET("payments/autopayment")
    Single<BaseResponse<AutoPaymentData>> getAutoPayment();

    @PUT("payments/autopayment")
    Single<BaseResponse<AutoPaymentData>> saveAutoPayment(@Body AutoPaymentData data);

    @GET("payments/autopayment/cards")
    Single<BaseResponse<ArrayList<AutoPaymentTokenItem>>> getCards();

    /**
     * The card is named by a String value placed in the path, not by a numeric id.
     */
    @DELETE("payments/autopayment/cards/{value}")
    Completable deleteCard(@Path("value") String value);
}
