/*
 * Declares loading one appeal by its id as an asynchronous Single.
 */
package ru.talneren.superdom.construction.feedback.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.Appeal

interface AppealDetailsInteractor {
    operator fun invoke(id: String): Single<Appeal>
}
