package ru.talneren.superdom.data.http.service;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData;

public interface CustomerRegistrationService {

    /** Asks the management company to register the customer at the address; the answer is the registration with its status. */
    @POST("customer/registrations")
    Single<BaseResponse<CurrentCustomerRegistrationData>> register(@Body Map<String, String> values);

    @DELETE("customer/registrations/{id}")
    Completable deleteRegistration(@Path("id") int id);
}
