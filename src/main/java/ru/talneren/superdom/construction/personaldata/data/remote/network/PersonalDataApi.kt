/*
 * Retrofit endpoint that posts the passport change map as the request body.
 */
package ru.talneren.superdom.construction.personaldata.data.remote.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.talneren.superdom.construction.personaldata.domain.model.ChangePassportDataMessage
import ru.talneren.superdom.data.http.base.BaseResponse

interface PersonalDataApi {

    @POST("construction/personal-data/passport")
    fun changePassportData(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<BaseResponse<ChangePassportDataMessage>>
}
