package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;

public interface UploadFileService {

    /**
     * The upload address comes whole from the caller (the uploads URL of the screen).
     */
    @Multipart
    @POST
    Single<BaseResponse<ResponseUploadFileItems>> uploadFiles(@Url String url, @Part MultipartBody.Part file);
}
