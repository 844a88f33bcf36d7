/*
 * Reads and saves an event's requisites; both calls use the same path and scopeTypeId query.
 * Saving sends a ServiceFormData with PATCH and answers with ServiceDetailsData, the same type the
 * read returns.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;

public interface EventService {

    @GET("events/{id}/requisites")
    Single<BaseResponse<ServiceDetailsData>> getEventRequisites(@Path("id") String eventId, @Query("scopeTypeId") String scopeTypeId);

    @PATCH("events/{id}/requisites")
    Single<BaseResponse<ServiceDetailsData>> saveEventRequisites(@Path("id") String eventId, @Query("scopeTypeId") String scopeTypeId, @Body ServiceFormData data);
}
