/*
 * Loads the notifications of one type, given as a string, as a single NotificationsData.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.NotificationsData

interface NotificationsInteractor {
    fun getNotifications(type: String): Single<NotificationsData>
}
