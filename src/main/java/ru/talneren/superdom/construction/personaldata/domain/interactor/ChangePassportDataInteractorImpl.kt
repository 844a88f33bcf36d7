/*
 * Passes the map to PersonalDataRepository unchanged, so the returned Single already carries the
 * repository's error handling and emits on the main thread.
 */
package ru.talneren.superdom.construction.personaldata.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.personaldata.domain.model.ChangePassportDataMessage
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository

class ChangePassportDataInteractorImpl(private val repository: PersonalDataRepository) : ChangePassportDataInteractor {
    override fun invoke(body: Map<String, Any?>): Single<ChangePassportDataMessage> = repository.changePassportData(body)
}
