/*
 * Retrofit declarations for access keys and readers: listing access types, listing keys overall or
 * for one type, activating a QR code or a typed key, and deleting a typed key. The same type
 * string fills the {type} segment of getKeys, activate and deleteKey, so a key is addressed by its
 * type plus its string id.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.KeysReadersData;
import ru.talneren.superdom.data.http.model.response.data.QrActivationData;
import ru.talneren.superdom.data.http.model.response.data.RootAccessData;

public interface RootAccessService {

    @GET("access/types")
    Single<BaseResponse<RootAccessData>> getAccessTypes();

    @GET("access/keys")
    Single<BaseResponse<KeysReadersData>> getKeysNReaders();

    @POST("access/qr/activate")
    Single<BaseResponse<QrActivationData>> activateQr();

    @GET("access/{type}/keys")
    Single<BaseResponse<KeysReadersData>> getKeys(@Path("type") String type);

    @POST("access/{type}/activate")
    Single<BaseResponse<QrActivationData>> activate(@Path("type") String type, @Body java.util.Map<String, String> body);

    /**
     * deleteKey answers with an untyped Object payload, so a caller can only check that it
     * succeeded, not read fields from the result.
     */
    @DELETE("access/{type}/keys/{id}")
    Single<BaseResponse<Object>> deleteKey(@Path("type") String type, @Path("id") String id);
}
