/*
 * Forwards access-key work to RootAccessRepository and unwraps each response to its data field. No
 * observeOn is applied, so results reach subscribers on whatever thread the repository emits on.
 */
package ru.talneren.superdom.domain.interactor

import android.graphics.Bitmap
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.KeysReadersData
import ru.talneren.superdom.data.http.model.response.data.QrActivationData
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor

class ActivationAccessInteractorImpl(
    private val repository: RootAccessRepository,
    private val resourceManager: ResourceManager
) : ActivationAccessInteractor {

    override fun getKeys(type: String): Single<KeysReadersData> = repository.getKeys(type).map { it.data }

    override fun activate(type: String, readerId: String?): Single<QrActivationData> =
        repository.activate(type, readerId).map { it.data }

    /**
     * Compression runs synchronously before the Single is returned, so a large bitmap blocks the
     * thread that calls sendFace.
     */
    override fun sendFace(photo: Bitmap): Single<QrActivationData> {
        val jpeg = ByteArrayOutputStream()
        photo.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, jpeg)
        return repository.sendFace(jpeg.toByteArray()).map { it.data }
    }

    /**
     * A null data field becomes Unit because the Single<Any> result cannot hold null.
     */
    override fun deleteKey(type: String, id: String?): Single<Any> = repository.deleteKey(type, id).map { it.data ?: Unit }

    companion object {
        /**
         * Quality on the 0 to 100 scale that Bitmap.compress takes.
         */
        private const val JPEG_QUALITY = 90
    }
}
