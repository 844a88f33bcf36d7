package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.KeysReadersData
import ru.talneren.superdom.data.http.model.response.data.QrActivationData
import ru.talneren.superdom.data.http.model.response.data.RootAccessData

interface RootAccessRepository {

    fun getAccessTypes(): Single<BaseResponse<RootAccessData>>

    fun getKeysNReaders(): Single<BaseResponse<KeysReadersData>>

    fun activateQr(): Single<BaseResponse<QrActivationData>>
}
