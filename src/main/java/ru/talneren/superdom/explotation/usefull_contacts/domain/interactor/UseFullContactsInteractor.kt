/*
 * Domain entry point that loads the useful contacts as one Single of the domain model.
 */
package ru.talneren.superdom.explotation.usefull_contacts.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.usefull_contacts.domain.model.UseFullContactsData

interface UseFullContactsInteractor {
    fun getContacts(): Single<UseFullContactsData>
}
