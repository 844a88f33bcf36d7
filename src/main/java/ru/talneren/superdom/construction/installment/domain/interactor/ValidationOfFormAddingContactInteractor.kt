/*
 * Contract for checking the whole add-contact form and, separately, just its phone field.
 */
package ru.talneren.superdom.construction.installment.domain.interactor

interface ValidationOfFormAddingContactInteractor {
    fun isPhoneValid(phone: String?): Boolean
    operator fun invoke(surname: String?, name: String?, phone: String?): Boolean
}
