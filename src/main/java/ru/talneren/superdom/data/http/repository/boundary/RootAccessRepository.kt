/*
 * Declares the data-layer contract for access keys: listing access types, keys and readers,
 * activating a QR code or a key type on an optional reader, sending a face photo and deleting
 * keys. QR, key and face activation all answer with QrActivationData.
 */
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

    fun getKeys(type: String): Single<BaseResponse<KeysReadersData>>

    fun activate(type: String, readerId: String?): Single<BaseResponse<QrActivationData>>

    fun sendFace(photo: ByteArray): Single<BaseResponse<QrActivationData>>

    fun deleteKey(type: String, id: String?): Single<BaseResponse<Any>>
}
