/*
 * Declares the contract for gates: listing access points, reading one by id, and running a named
 * action on one, which answers with QrActivationData.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.QrActivationData
import ru.talneren.superdom.data.http.model.response.item.GateItem

interface UjinAccessRepository {

    fun getAccessPoints(): Single<BaseResponse<List<GateItem>>>

    fun getAccessPoint(id: Int): Single<BaseResponse<GateItem>>

    fun makeAction(id: Int, action: String): Single<BaseResponse<QrActivationData>>
}
