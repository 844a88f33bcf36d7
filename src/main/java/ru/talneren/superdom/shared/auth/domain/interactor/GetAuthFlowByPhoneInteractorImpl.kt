/*
 * Looks up which auth flow applies to a phone number by delegating to AuthRepository, without
 * changing the phone string.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.auth.domain.model.AuthFlowEnum
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository

class GetAuthFlowByPhoneInteractorImpl(
    private val repository: AuthRepository,
) : GetAuthFlowByPhoneInteractor {

    override fun invoke(phone: String): Single<AuthFlowEnum> =
        repository.getAuthFlow(phone)
}
