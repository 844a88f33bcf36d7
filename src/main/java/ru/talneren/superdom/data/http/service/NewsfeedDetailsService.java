/*
 * Loads one newsfeed entry, addressed by entity name and id in the path, and posts answers to a
 * poll. The answers go as a list of DynamicResultFormItem<Object>, so each answer value is written
 * according to its runtime type.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;

public interface NewsfeedDetailsService {

    @GET("newsfeed/{entityName}/{id}")
    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(@Path("entityName") String entityName, @Path("id") String targetId);

    @POST("newsfeed/polls/{id}")
    Completable sendPollData(@Path("id") String targetId, @Body List<DynamicResultFormItem<Object>> formItems);
}
