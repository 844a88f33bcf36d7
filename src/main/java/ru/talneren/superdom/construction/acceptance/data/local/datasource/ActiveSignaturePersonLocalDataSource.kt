/*
 * Declares storage for the chosen signatory of each offer, with reads either for one offer or for
 * all offers.
 */
package ru.talneren.superdom.construction.acceptance.data.local.datasource

import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson

interface ActiveSignaturePersonLocalDataSource {
    fun getActiveSignaturePersons(offerId: String?): List<SignaturePerson>
    fun setActiveSignaturePerson(offerId: String, person: SignaturePerson)
}
