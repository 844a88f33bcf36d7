/*
 * Source of the raw bootstrap response, delivered once as an RxJava Single wrapping a
 * BaseResponse.
 */
package ru.talneren.superdom.bootstrap.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.bootstrap.data.remote.dto.response.BootstrapResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface RemoteBootstrapDataSource {
    fun getBootstrap(): Single<BaseResponse<BootstrapResponse>>
}
