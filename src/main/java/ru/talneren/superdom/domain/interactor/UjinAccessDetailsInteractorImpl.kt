/*
 * Reads one access point and runs a named action on it, unwrapping each response's data. No
 * observeOn is applied, so results arrive on whatever thread the repository emits on.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.QrActivationData
import ru.talneren.superdom.data.http.model.response.item.GateItem
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor

class UjinAccessDetailsInteractorImpl(
    private val repository: UjinAccessRepository
) : UjinAccessDetailsInteractor {

    override fun getAccessPoint(id: Int): Single<GateItem> = repository.getAccessPoint(id).map { it.data }

    override fun makeAction(id: Int, action: String): Single<QrActivationData> = repository.makeAction(id, action).map { it.data }
}
