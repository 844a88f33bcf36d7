/*
 * Passes the call straight to the Retrofit API with no caching, mapping or error handling, so
 * callers get the HTTP call's Single unchanged.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany

class CurrentCompanyDataSourceImpl(
    private val api: CurrentCompanyApi,
) : CurrentCompanyDataSource {

    override fun getCurrentCompany(): Single<BaseResponse<CurrentCompany>> = api.getCurrentCompany()
}
