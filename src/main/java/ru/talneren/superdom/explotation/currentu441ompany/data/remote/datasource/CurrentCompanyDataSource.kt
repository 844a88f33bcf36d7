/*
 * Abstracts fetching the current company as one reactive response, still wrapped in BaseResponse,
 * for the repository to unwrap.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany

interface CurrentCompanyDataSource {
    fun getCurrentCompany(): Single<BaseResponse<CurrentCompany>>
}
