/*
 * Domain contract for appeals: list them, fetch one by id, and create one, each as a Single of
 * unwrapped data.
 */
package ru.talneren.superdom.construction.feedback.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealBody

interface FeedbackRepository {
    fun getAppeals(): Single<List<Appeal>>
    fun getAppeal(id: String): Single<Appeal>
    fun createAppeal(body: CreatingAppealBody): Single<Appeal>
}
