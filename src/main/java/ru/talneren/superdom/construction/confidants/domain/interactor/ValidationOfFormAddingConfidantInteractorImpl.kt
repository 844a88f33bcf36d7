package ru.talneren.superdom.construction.confidants.domain.interactor

class ValidationOfFormAddingConfidantInteractorImpl : ValidationOfFormAddingConfidantInteractor {
    // Every field of the form must be filled
    override fun invoke(fields: Map<String, String?>): Boolean = fields.values.all { !it.isNullOrBlank() }
}
