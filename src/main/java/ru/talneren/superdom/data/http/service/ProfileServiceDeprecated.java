/*
 * Retrofit declarations for reading the showcase profile and for writing the name and email as a
 * string map body.
 */
package ru.talneren.superdom.data.http.service;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ShowcaseProfileResponse;

public interface ProfileServiceDeprecated {

    @GET("showcase/profile")
    Single<BaseResponse<ShowcaseProfileResponse>> getShowcaseProfile();

    /**
     * The map is serialized whole by the configured converter, so its keys must be the field names
     * the profile endpoint expects.
     */
    @PUT("profile")
    Completable sendNameAndEmail(@Body Map<String, String> values);
}
