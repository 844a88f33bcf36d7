/*
 * Interface over the remote heading source, so the repository depends on it rather than on
 * Retrofit directly.
 */
package ru.talneren.superdom.construction.main.data.remote.source.remote

import io.reactivex.Single
import ru.talneren.superdom.construction.main.data.remote.dto.HeadingResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface HeadingRemoteDataSource {
    fun getHeading(): Single<BaseResponse<HeadingResponse>>
}
