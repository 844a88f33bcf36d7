/*
 * Delegates straight to MoreRepository and adds no logic, so threading and errors are whatever the
 * repository's Single produces.
 */
package ru.talneren.superdom.construction.more.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.more.domain.repository.MoreRepository
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton

class MoreInteractorImpl(private val repository: MoreRepository) : MoreInteractor {
    override fun getItems(): Single<List<ProfileButton>> = repository.getItems()
}
