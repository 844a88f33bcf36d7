/*
 * Loads the current list of confidants as one Single emission.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.confidants.domain.model.Confidant

interface GetConfidantsInteractor {
    operator fun invoke(): Single<List<Confidant>>
}
