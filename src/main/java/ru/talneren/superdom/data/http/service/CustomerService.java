/*
 * Retrofit calls for one customer, keyed by a String id in the path: reading the details, and
 * removing the customer with DELETE, which answers only with completion.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CustomerDetailsData;

public interface CustomerService {

    @GET("customers/{id}")
    Single<BaseResponse<CustomerDetailsData>> getCustomer(@Path("id") String id);

    /** The member loses access to the place. */
    @DELETE("customers/{id}")
    Completable removeCustomer(@Path("id") String id);
}
