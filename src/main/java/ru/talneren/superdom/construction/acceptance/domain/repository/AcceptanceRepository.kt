/*
 * Domain contract for the acceptance screens. The signatory read and the change go to the server.
 * In the shown implementation, getActiveSignaturePersons returns what those two calls cached
 * locally. The change takes a non-null offer id because it is sent in the request path.
 */
package ru.talneren.superdom.construction.acceptance.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataForCheckIn
import ru.talneren.superdom.construction.acceptance.domain.model.SelectSignatory
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson

interface AcceptanceRepository {
    fun getSelectSignatory(offerId: String?): Single<SelectSignatory>
    fun changeActiveSignaturePerson(offerId: String, person: SignaturePerson): Completable
    fun getActiveSignaturePersons(offerId: String?): Single<List<SignaturePerson>>
    fun getPassportDataForCheckIn(offerId: String?): Single<PassportDataForCheckIn>
}
