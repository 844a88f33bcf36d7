/*
 * Declares the Retrofit endpoints for the acceptance screens, each with the offer id placed in the
 * URL path. They read the signatory choice, save a new active signatory and read passport data.
 * The two reads emit one BaseResponse-wrapped payload, while the write emits only completion or an
 * error.
 */
package ru.talneren.superdom.construction.acceptance.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataForCheckIn
import ru.talneren.superdom.construction.acceptance.domain.model.SelectSignatory
import ru.talneren.superdom.data.http.base.BaseResponse

interface AcceptanceApi {

    @GET("construction/acceptance/{offerId}/signatories")
    fun getSelectSignatory(@Path("offerId") offerId: String?): Single<BaseResponse<SelectSignatory>>

    @PUT("construction/acceptance/{offerId}/signatories")
    fun changeActiveSignaturePerson(
        @Path("offerId") offerId: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Completable

    @GET("construction/acceptance/{offerId}/passport")
    fun getPassportDataForCheckIn(@Path("offerId") offerId: String?): Single<BaseResponse<PassportDataForCheckIn>>
}
