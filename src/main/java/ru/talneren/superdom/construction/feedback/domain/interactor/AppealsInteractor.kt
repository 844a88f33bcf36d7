/*
 * Declares loading the list of appeals as one Single, invoked like a function.
 */
package ru.talneren.superdom.construction.feedback.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealBody

interface AppealsInteractor {
    operator fun invoke(): Single<List<Appeal>>
}
