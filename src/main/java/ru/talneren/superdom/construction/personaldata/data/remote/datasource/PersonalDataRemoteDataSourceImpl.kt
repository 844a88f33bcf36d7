/*
 * Hands the map straight to the Retrofit PersonalDataApi. The response stays wrapped in
 * BaseResponse; unwrapping, error handling and thread switching are left to
 * PersonalDataRepositoryImpl.
 */
package ru.talneren.superdom.construction.personaldata.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.personaldata.data.remote.network.PersonalDataApi
import ru.talneren.superdom.construction.personaldata.domain.model.ChangePassportDataMessage
import ru.talneren.superdom.data.http.base.BaseResponse

class PersonalDataRemoteDataSourceImpl(private val api: PersonalDataApi) : PersonalDataRemoteDataSource {
    override fun changePassportData(body: Map<String, Any?>): Single<BaseResponse<ChangePassportDataMessage>> =
        api.changePassportData(body)
}
