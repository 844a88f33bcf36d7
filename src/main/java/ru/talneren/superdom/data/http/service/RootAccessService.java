package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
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
}
