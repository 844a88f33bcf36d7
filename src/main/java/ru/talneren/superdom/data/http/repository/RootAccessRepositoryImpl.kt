package ru.talneren.superdom.data.http.repository

import javax.inject.Inject
import okhttp3.OkHttpClient
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository
import ru.talneren.superdom.data.http.service.RootAccessService
import ru.talneren.superdom.data.http.service.UploadFileService

class RootAccessRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: RootAccessService,
    private val uploadFileService: UploadFileService
) : BaseRemoteRepository(apiErrorHandler), RootAccessRepository {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
