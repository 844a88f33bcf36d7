/*
 * Declares access activation by key type: listing keys, activating with an optional reader id,
 * sending a face photo as a Bitmap, and deleting a key.
 */
package ru.talneren.superdom.domain.interactor.boundary

import android.graphics.Bitmap
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.KeysReadersData
import ru.talneren.superdom.data.http.model.response.data.QrActivationData

interface ActivationAccessInteractor {

    fun getKeys(type: String): Single<KeysReadersData>

    fun activate(type: String, readerId: String?): Single<QrActivationData>

    fun sendFace(photo: Bitmap): Single<QrActivationData>

    fun deleteKey(type: String, id: String?): Single<Any>
}
