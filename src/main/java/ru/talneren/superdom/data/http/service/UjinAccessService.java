/*
 * Retrofit declarations for access points: listing them, reading one by id, and triggering an
 * action on one.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.QrActivationData;
import ru.talneren.superdom.data.http.model.response.item.GateItem;

public interface UjinAccessService {

    @GET("exploitation/access")
    Single<BaseResponse<List<GateItem>>> getAccessPoints();

    @GET("exploitation/access/{id}")
    Single<BaseResponse<GateItem>> getAccessPoint(@Path("id") int id);

    /**
     * action is a free string placed as the last path segment, so makeAction(7, a) posts to
     * exploitation/access/7/a. The answer reuses QrActivationData.
     */
    @POST("exploitation/access/{id}/{action}")
    Single<BaseResponse<QrActivationData>> makeAction(@Path("id") int id, @Path("action") String action);
}
