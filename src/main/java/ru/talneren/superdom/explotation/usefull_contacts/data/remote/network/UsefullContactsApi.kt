/*
 * Retrofit endpoint for useful contacts: a GET to exploitation/useful-contacts, resolved against
 * the client's base URL and parsed into BaseResponse around the DTO.
 */
package ru.talneren.superdom.explotation.usefull_contacts.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.dto.UseFullContactsDataDto

interface UsefullContactsApi {

    @GET("exploitation/useful-contacts")
    fun getContacts(): Single<BaseResponse<UseFullContactsDataDto>>
}
