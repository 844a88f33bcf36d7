/*
 * Lists, activates and deletes access keys through RootAccessService, keeping the BaseResponse
 * wrapper on each result. sendFace is a two-step chain. First the JPEG bytes are uploaded through
 * UploadFileService as a multipart part named "file", with filename face.jpg and type image/jpeg.
 * flatMap sends the "face" activation only if the upload succeeds. It sends the uploaded name
 * under "photo", or an empty string when that name is null.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.KeysReadersData
import ru.talneren.superdom.data.http.model.response.data.QrActivationData
import ru.talneren.superdom.data.http.model.response.data.RootAccessData
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository
import ru.talneren.superdom.data.http.service.RootAccessService
import ru.talneren.superdom.data.http.service.UploadFileService

class RootAccessRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: RootAccessService,
    private val uploadFileService: UploadFileService
) : BaseRemoteRepository(apiErrorHandler), RootAccessRepository {

    /**
     * Filled by the injection in the init block, not by the constructor; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * The component's inject sets okHttpClient through Dagger members injection during
     * construction, so the field is ready once the constructor returns.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun getAccessTypes(): Single<BaseResponse<RootAccessData>> =
        api.getAccessTypes().compose(apiCompose())

    override fun getKeysNReaders(): Single<BaseResponse<KeysReadersData>> =
        api.getKeysNReaders().compose(apiCompose())

    override fun activateQr(): Single<BaseResponse<QrActivationData>> =
        api.activateQr().compose(apiCompose())

    override fun getKeys(type: String): Single<BaseResponse<KeysReadersData>> =
        api.getKeys(type).compose(apiCompose())

    /**
     * A null readerId is sent as an empty string under "readerId", so the body always carries that
     * key.
     */
    override fun activate(type: String, readerId: String?): Single<BaseResponse<QrActivationData>> =
        api.activate(type, mapOf("readerId" to readerId.orEmpty())).compose(apiCompose())

    /** The face photo goes to the uploads server; the face key is then activated with the uploaded file's name. */
    override fun sendFace(photo: ByteArray): Single<BaseResponse<QrActivationData>> =
        uploadFileService.uploadFiles(API.getUploadsUrl(),
            MultipartBody.Part.createFormData("file", "face.jpg", RequestBody.create(MediaType.parse("image/jpeg"), photo)))
            .compose(apiCompose())
            .flatMap { api.activate("face", mapOf("photo" to it.data.name.orEmpty())).compose(apiCompose()) }

    /**
     * A null id is likewise sent as an empty string.
     */
    override fun deleteKey(type: String, id: String?): Single<BaseResponse<Any>> =
        api.deleteKey(type, id.orEmpty()).compose(apiCompose())
}
