/*
 * Use case invoked as a function that submits the passport data map and returns the reply message.
 */
package ru.talneren.superdom.construction.personaldata.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.personaldata.domain.model.ChangePassportDataMessage

interface ChangePassportDataInteractor {
    operator fun invoke(body: Map<String, Any?>): Single<ChangePassportDataMessage>
}
