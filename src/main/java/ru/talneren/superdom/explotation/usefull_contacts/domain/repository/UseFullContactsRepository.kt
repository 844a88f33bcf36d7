/*
 * Domain contract for fetching useful contacts, implemented over the remote data source.
 */
package ru.talneren.superdom.explotation.usefull_contacts.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.usefull_contacts.domain.model.UseFullContactsData

interface UseFullContactsRepository {
    fun getContacts(): Single<UseFullContactsData>
}
