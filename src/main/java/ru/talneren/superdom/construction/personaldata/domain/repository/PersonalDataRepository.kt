/*
 * Domain repository that submits a passport data change map and yields the reply message.
 */
package ru.talneren.superdom.construction.personaldata.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.personaldata.domain.model.ChangePassportDataMessage

interface PersonalDataRepository {
    fun changePassportData(body: Map<String, Any?>): Single<ChangePassportDataMessage>
}
