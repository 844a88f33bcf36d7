/*
 * Emits the RegistrationForm whose fields RegistrationFormPresenter loads.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.auth.domain.model.RegistrationForm
interface GetRegistrationFormInteractor {
    operator fun invoke(): Single<RegistrationForm>
}
