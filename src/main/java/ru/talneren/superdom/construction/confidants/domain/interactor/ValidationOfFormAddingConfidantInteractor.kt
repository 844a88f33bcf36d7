/*
 * Checks a map of form field values and answers true or false.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

interface ValidationOfFormAddingConfidantInteractor {
    operator fun invoke(fields: Map<String, String?>): Boolean
}
