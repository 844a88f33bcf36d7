/*
 * Emits the AuthFlowEnum for a phone number: CODE, PASSWORD or REGISTRATION.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.auth.domain.model.AuthFlowEnum
interface GetAuthFlowByPhoneInteractor {
    operator fun invoke(phone: String): Single<AuthFlowEnum>
}
