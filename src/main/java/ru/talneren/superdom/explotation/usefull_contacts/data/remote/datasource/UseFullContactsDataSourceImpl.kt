/*
 * Forwards getContacts straight to the Retrofit UsefullContactsApi with no mapping or error
 * handling. Each subscription to the returned Single issues the request.
 */
package ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.dto.UseFullContactsDataDto
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.network.UsefullContactsApi

class UseFullContactsDataSourceImpl(
    private val api: UsefullContactsApi,
) : UseFullContactsDataSource {

    override fun getContacts(): Single<BaseResponse<UseFullContactsDataDto>> = api.getContacts()
}
