/*
 * Retrofit declarations for reading and replacing the user list of one parking pass. Both calls
 * share the same path and are keyed by the pass id.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.PassUsersData;
import ru.talneren.superdom.domain.model.exploitation.passParking.PassUsers;

public interface ParkingPassUsersService {

    @GET("parking/passes/{id}/users")
    Single<BaseResponse<PassUsers>> getUsers(@Path("id") int passId);

    /**
     * The whole PassUsersData replaces what the server holds for the pass. The Completable only
     * reports success or an HTTP error, so a caller must call getUsers again to see the stored
     * list.
     */
    @PUT("parking/passes/{id}/users")
    Completable setUsers(@Path("id") int passId, @Body PassUsersData data);
}
