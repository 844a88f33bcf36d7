/*
 * Validates form field values; the implementation accepts only when no value is null or blank.
 */
package ru.talneren.superdom.construction.personaldata.domain.interactor

interface ChangePassportFormFieldValidateInteractor {
    operator fun invoke(fields: Map<String, String?>): Boolean
}
