/*
 * Returns the access points from the repository, unwrapped to the response data, without a thread
 * switch.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.GateItem
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor

class UjinAccessInteractorImpl(
    private val repository: UjinAccessRepository
) : UjinAccessInteractor {

    override fun getAccessPoints(): Single<List<GateItem>> = repository.getAccessPoints().map { it.data }
}
