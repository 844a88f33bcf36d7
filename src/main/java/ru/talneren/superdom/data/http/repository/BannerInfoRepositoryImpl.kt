/*
 * Binds BannerInfoService and the error handler to the BannerInfoRepository contract. It declares
 * no members, so the service is never called from this class.
 */
package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository
import ru.talneren.superdom.data.http.service.BannerInfoService

class BannerInfoRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: BannerInfoService
) : BaseRemoteRepository(apiErrorHandler), BannerInfoRepository
