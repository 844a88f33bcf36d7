/*
 * Fetches notifications of the given type from the smart-home repository and unwraps the response
 * to its data field. The data is delivered on the Android main thread, and the type string is
 * passed on unchanged.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.data.NotificationsData
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor

class NotificationsInteractorImpl(
    private val repository: SmartHomeRepository
) : NotificationsInteractor {

    override fun getNotifications(type: String): Single<NotificationsData> = repository.getNotifications(type)
        .map { it.data }
        .observeOn(AndroidSchedulers.mainThread())
}
