/*
 * Extends a pass with the given extension data and emits a single reservation button item.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.ExtensionPassData
import ru.talneren.superdom.data.http.model.response.item.ReservationButton

interface ExtensionPassInteractor {
    fun extend(passId: Int, data: ExtensionPassData): Single<ReservationButton>
}
