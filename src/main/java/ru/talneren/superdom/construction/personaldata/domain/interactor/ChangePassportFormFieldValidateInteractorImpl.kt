package ru.talneren.superdom.construction.personaldata.domain.interactor

class ChangePassportFormFieldValidateInteractorImpl : ChangePassportFormFieldValidateInteractor {
    // Every field of the form must be filled
    override fun invoke(fields: Map<String, String?>): Boolean = fields.values.all { !it.isNullOrBlank() }
}
