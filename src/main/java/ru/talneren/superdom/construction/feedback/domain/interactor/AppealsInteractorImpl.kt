/*
 * Returns the repository's appeal list Single unchanged; the envelope is already unwrapped there
 * and results arrive on the main thread.
 */
package ru.talneren.superdom.construction.feedback.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealBody
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository

class AppealsInteractorImpl(private val repository: FeedbackRepository) : AppealsInteractor {
    override fun invoke(): Single<List<Appeal>> = repository.getAppeals()
}
