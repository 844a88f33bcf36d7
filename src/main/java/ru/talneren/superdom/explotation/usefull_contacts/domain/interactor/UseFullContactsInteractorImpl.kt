/*
 * Passes getContacts straight to the repository and adds no caching, threading or transformation,
 * so callers choose the schedulers themselves.
 */
package ru.talneren.superdom.explotation.usefull_contacts.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.usefull_contacts.domain.model.UseFullContactsData
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository

class UseFullContactsInteractorImpl(
    private val repository: UseFullContactsRepository,
) : UseFullContactsInteractor {

    override fun getContacts(): Single<UseFullContactsData> = repository.getContacts()
}
