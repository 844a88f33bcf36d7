/*
 * Remote source of the passes screen content, returned with its response wrapper still on for the
 * layer above to unwrap.
 */
package ru.talneren.superdom.explotation.passes.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent

interface RemotePassesScreenContentDataSource {
    fun getPassesScreenContent(): Single<BaseResponse<PassesScreenContent>>
}
