/*
 * Retrofit declarations for authorization: requesting a code, sending it back to authorize,
 * deleting the authorization, and setting or changing a password. Each step has its own request
 * type, apart from changePassword, which takes a string map. Only the two code calls return data;
 * the others are Completable and report nothing beyond success or an HTTP error.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.GetCodeData;
import ru.talneren.superdom.data.http.model.request.SendCodeData;
import ru.talneren.superdom.data.http.model.request.SetPasswordData;
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData;
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData;

public interface SecurityService {

    @POST("auth/code")
    Single<BaseResponse<GetAuthCodeData>> getAuthCode(@Body GetCodeData data);

    @POST("auth")
    Single<BaseResponse<SendAuthCodeData>> sendAuthCode(@Body SendCodeData data);

    @DELETE("auth")
    Completable deleteAuthCode();

    @POST("auth/password")
    Completable setPassword(@Body SetPasswordData data);

    /**
     * The map is sent as the body as is, so its keys must be the field names the endpoint expects
     * for the old and new passwords.
     */
    @PATCH("auth/password")
    Completable changePassword(@Body Map<String, String> passwords);
}
