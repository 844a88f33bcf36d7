/*
 * Declares the data source that reads the signatory choice for an offer and tells the server which
 * person becomes active. The second call completes without a result.
 */
package ru.talneren.superdom.construction.acceptance.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.SelectSignatory
import ru.talneren.superdom.data.http.base.BaseResponse

interface SignaturePersonsRemoteDataSource {
    fun getSelectSignatory(offerId: String?): Single<BaseResponse<SelectSignatory>>
    fun changeActiveSignaturePerson(offerId: String, personId: Int, type: Int?): Completable
}
