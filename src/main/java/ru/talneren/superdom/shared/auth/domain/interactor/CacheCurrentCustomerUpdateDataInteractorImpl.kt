/*
 * Stores customer properties for a later profile update by handing them straight to
 * AuthRepository.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Completable
import java.util.ArrayList
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerProperty

class CacheCurrentCustomerUpdateDataInteractorImpl(
    private val repository: AuthRepository,
) : CacheCurrentCustomerUpdateDataInteractor {

    /**
     * A null list is passed through unchanged, and the repository's Completable is returned as is.
     */
    override fun invoke(
        registrationFields: ArrayList<CurrentCustomerProperty>?
    ): Completable = repository.setCurrentCustomerUpdateData(registrationFields)
}
