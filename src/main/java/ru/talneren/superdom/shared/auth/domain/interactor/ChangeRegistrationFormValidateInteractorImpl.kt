/*
 * Checks registration fields synchronously and wraps the verdict in a Single.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.shared.auth.domain.model.RegistrationInputField

class ChangeRegistrationFormValidateInteractorImpl : ChangeRegistrationFormValidateInteractor {

    override fun invoke(fields: ArrayList<RegistrationInputField>) =
        Single.just(validate(fields))

    /**
     * A field passes if its checkbox is ticked or its text is non-empty, and the first failure
     * stops the loop; an empty list yields false because the flag starts false.
     */
    private fun validate(fields: ArrayList<RegistrationInputField>): Boolean {
        var fieldIsValid = false

        for (field in fields) {
            fieldIsValid = if (field.hasCheckbox && field.isCheckboxChecked) {
                true
            } else {
                !field.text.isNullOrEmpty()
            }

            if (!fieldIsValid) break
        }

        return fieldIsValid
    }
}
