/*
 * invoke() returns AuthRepository.getCurrentCustomerUpdateData() unchanged and adds no threading
 * or mapping, so scheduling and errors come from the repository's local source.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerProperty

class GetCurrentCustomerUpdateDataInteractorImpl(
    private val repository: AuthRepository,
) : GetCurrentCustomerUpdateDataInteractor {
    override fun invoke(): Single<ArrayList<CurrentCustomerProperty>> =
        repository.getCurrentCustomerUpdateData()
}
