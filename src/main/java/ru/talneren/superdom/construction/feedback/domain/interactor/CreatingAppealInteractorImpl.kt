/*
 * Submits a new appeal by handing the body to the repository, whose Single emits the appeal the
 * server returns or fails with its error.
 */
package ru.talneren.superdom.construction.feedback.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealBody
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository

class CreatingAppealInteractorImpl(private val repository: FeedbackRepository) : CreatingAppealInteractor {
    override fun invoke(body: CreatingAppealBody): Single<Appeal> = repository.createAppeal(body)
}
