/*
 * Declares the remote source of useful contacts, which returns the raw wrapped response DTO as one
 * Single.
 */
package ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.dto.UseFullContactsDataDto

interface UseFullContactsDataSource {
    fun getContacts(): Single<BaseResponse<UseFullContactsDataDto>>
}
