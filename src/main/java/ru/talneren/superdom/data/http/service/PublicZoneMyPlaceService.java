/*
 * Retrofit declarations for listing the user's showcase places, narrowed by a filter string, and
 * for deleting one of them.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData;

public interface PublicZoneMyPlaceService {

    @GET("showcase/my-places")
    Single<BaseResponse<ProfilePlaceListData>> getPlaces(@Query("filter") String filter);

    /**
     * The path takes the booking id, and the Completable returns no updated list.
     */
    @DELETE("showcase/my-places/{bookingId}")
    Completable deletePlace(@Path("bookingId") int bookingId);
}
