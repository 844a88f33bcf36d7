/*
 * Forwards both calls to AcceptanceApi, and packs the person id and type into a map body when
 * changing the active person.
 */
package ru.talneren.superdom.construction.acceptance.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi
import ru.talneren.superdom.construction.acceptance.domain.model.SelectSignatory
import ru.talneren.superdom.data.http.base.BaseResponse

class SignaturePersonsRemoteDataSourceImpl(private val api: AcceptanceApi) : SignaturePersonsRemoteDataSource {
    override fun getSelectSignatory(offerId: String?): Single<BaseResponse<SelectSignatory>> = api.getSelectSignatory(offerId)
    /**
     * The body has the keys id and type, and a null type stays as a null value. For example,
     * personId 5 with type null gives {id=5, type=null}.
     */
    override fun changeActiveSignaturePerson(offerId: String, personId: Int, type: Int?): Completable =
        api.changeActiveSignaturePerson(offerId, mapOf("id" to personId, "type" to type))
}
