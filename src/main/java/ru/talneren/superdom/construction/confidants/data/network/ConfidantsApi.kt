/*
 * Retrofit endpoints for the construction/confidants resource: list, create, and delete by id,
 * each answering with one BaseResponse wrapper.
 */
package ru.talneren.superdom.construction.confidants.data.network

import io.reactivex.Completable
import ru.talneren.superdom.construction.confidants.domain.model.ConfidantSuccessDeleteDialogData
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.construction.confidants.data.remote.dto.response.SuccessfullyAddingConfidantResponse
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.data.http.base.BaseResponse

interface ConfidantsApi {

    @GET("construction/confidants")
    fun getConfidants(): Single<BaseResponse<List<Confidant>>>

    @POST("construction/confidants")
    fun addConfidant(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<BaseResponse<SuccessfullyAddingConfidantResponse>>

    /**
     * The id fills the {id} path segment; for example, 7 gives construction/confidants/7.
     */
    @DELETE("construction/confidants/{id}")
    fun deleteConfidant(@Path("id") id: Int): Single<BaseResponse<ConfidantSuccessDeleteDialogData>>
}
