/*
 * Emits one Boolean for the given fields; RegistrationFormPresenter passes it straight to
 * changeActionEnabled.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.shared.auth.domain.model.RegistrationInputField
interface ChangeRegistrationFormValidateInteractor {
    operator fun invoke(fields: ArrayList<RegistrationInputField>): Single<Boolean>
}
