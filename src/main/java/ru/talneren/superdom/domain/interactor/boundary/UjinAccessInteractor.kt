/*
 * Lists all access points as GateItem values in one Single.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.GateItem

interface UjinAccessInteractor {
    fun getAccessPoints(): Single<List<GateItem>>
}
