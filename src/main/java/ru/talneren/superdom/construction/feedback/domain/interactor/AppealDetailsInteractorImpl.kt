/*
 * Loads one appeal by delegating straight to the feedback repository, which already unwraps the
 * response and switches to the main thread.
 */
package ru.talneren.superdom.construction.feedback.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository

class AppealDetailsInteractorImpl(private val repository: FeedbackRepository) : AppealDetailsInteractor {
    override fun invoke(id: String): Single<Appeal> = repository.getAppeal(id)
}
