/*
 * Retrofit endpoints for construction feedback appeals, relative to the client's base URL.
 */
package ru.talneren.superdom.construction.feedback.data.remote.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealBody
import ru.talneren.superdom.data.http.base.BaseResponse

interface FeedbackApi {

    @GET("construction/feedback/appeals")
    fun getAppeals(): Single<BaseResponse<List<Appeal>>>

    /**
     * The id fills the path segment; Retrofit URL-encodes it by default.
     */
    @GET("construction/feedback/appeals/{id}")
    fun getAppeal(@Path("id") id: String): Single<BaseResponse<Appeal>>

    /**
     * Listing and creating share one path, told apart by GET and POST.
     */
    @POST("construction/feedback/appeals")
    fun createAppeal(@Body body: CreatingAppealBody): Single<BaseResponse<Appeal>>
}
