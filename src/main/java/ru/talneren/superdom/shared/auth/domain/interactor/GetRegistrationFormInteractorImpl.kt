/*
 * Fetches the registration form from AuthRepository; the interactor adds no logic, only a use-case
 * interface over the repository call.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.auth.domain.model.RegistrationForm
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository

class GetRegistrationFormInteractorImpl(
    private val repository: AuthRepository,
) : GetRegistrationFormInteractor {

    override fun invoke(): Single<RegistrationForm> = repository.getRegistrationForm()
}
