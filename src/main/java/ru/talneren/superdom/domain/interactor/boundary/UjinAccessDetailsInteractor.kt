/*
 * Loads one access point by id as a GateItem, and performs an action string on it, getting QR
 * activation data back.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.QrActivationData
import ru.talneren.superdom.data.http.model.response.item.GateItem

interface UjinAccessDetailsInteractor {
    fun getAccessPoint(id: Int): Single<GateItem>
    fun makeAction(id: Int, action: String): Single<QrActivationData>
}
