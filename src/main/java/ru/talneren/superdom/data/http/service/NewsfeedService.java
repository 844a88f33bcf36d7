/*
 * Posts a reaction to a newsfeed entry named by entity name and id; the answer is a list of
 * ReactionItemData, the same type as the reaction sent.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import java.util.ArrayList;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;

public interface NewsfeedService {

    @POST("newsfeed/{entityName}/{id}/reactions")
    Single<BaseResponse<ArrayList<ReactionItemData>>> addReaction(@Path("entityName") String entityName, @Path("id") String targetId, @Body ReactionItemData reaction);
}
