/*
 * Retrofit endpoint: a GET to exploitation/current-company, relative to the client's base URL,
 * that returns the BaseResponse body in a Single.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany

interface CurrentCompanyApi {

    @GET("exploitation/current-company")
    fun getCurrentCompany(): Single<BaseResponse<CurrentCompany>>
}
