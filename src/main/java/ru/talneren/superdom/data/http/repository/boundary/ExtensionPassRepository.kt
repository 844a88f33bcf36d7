/*
 * Extends a pass with ExtensionPassData. It returns a ReservationButton directly rather than
 * inside a BaseResponse.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.ExtensionPassData
import ru.talneren.superdom.data.http.model.response.item.ReservationButton

interface ExtensionPassRepository {
    fun extendPass(passId: Int, data: ExtensionPassData): Single<ReservationButton>
}
