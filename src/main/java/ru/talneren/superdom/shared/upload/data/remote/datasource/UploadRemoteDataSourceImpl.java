/*
 * Wraps a file in a multipart part and posts it through UploadApi.
 */
package ru.talneren.superdom.shared.upload.data.remote.datasource;

import java.io.File;

import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;

public class UploadRemoteDataSourceImpl implements UploadRemoteDataSource {

    /**
     * Form field name of the part; the file's own name becomes its filename.
     */
    private static final String FILE_PART = "file";
    private final UploadApi api;

    public UploadRemoteDataSourceImpl(UploadApi api) {
        this.api = api;
    }

    @Override
    public Single<BaseResponse<ResponseUploadFileItems>> uploadFile(File file) {
        // The body is typed as generic binary and reads the file only when the request is written.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return api.uploadFile(MultipartBody.Part.createFormData(FILE_PART, file.getName(), body));
    }
}
