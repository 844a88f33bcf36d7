/*
 * Retrofit description of the advert complaint endpoints, with paths relative to the client's base
 * URL. For advertId 42, complain posts to exploitation/adverts/42/complain, with the body
 * serialized by the configured converter.
 */
package ru.talneren.superdom.explotation.adboard.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainRequest
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType

interface AdBoardApi {

    @GET("exploitation/adverts/complain-types")
    fun getComplainTypes(): Single<BaseResponse<List<ComplainType>>>

    @POST("exploitation/adverts/{advertId}/complain")
    fun complain(@Path("advertId") advertId: Int, @Body body: ComplainRequest): Completable
}
