/*
 * Subscribes to an incident by int id; the data of the response is left untyped as Object.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;

public interface IncidentService {

    @POST("incidents/{id}/subscribe")
    Single<BaseResponse<Object>> subscribe(@Path("id") int serviceId);
}
