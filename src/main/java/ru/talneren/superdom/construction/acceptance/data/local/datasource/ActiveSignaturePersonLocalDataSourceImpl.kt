/*
 * Keeps one active signatory per offer id in an in-memory map, and both reads and writes lock on
 * the map.
 */
package ru.talneren.superdom.construction.acceptance.data.local.datasource

import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.data.db.boundary.ResourceManager

// Keeps the signatory chosen for each offer while the app runs.
class ActiveSignaturePersonLocalDataSourceImpl(private val resourceManager: ResourceManager) : ActiveSignaturePersonLocalDataSource {

    private val activePersons = mutableMapOf<String, SignaturePerson>()

    override fun getActiveSignaturePersons(offerId: String?): List<SignaturePerson> = synchronized(activePersons) {
        // A null offerId returns the persons for every offer. filter builds a new list, so later
        // map changes do not reach the caller.
        activePersons.values.filter { offerId == null || it.offerId == offerId }
    }

    override fun setActiveSignaturePerson(offerId: String, person: SignaturePerson) {
        // The stored copy is given the key's offerId and isActive set to true, and it replaces any
        // earlier person for that offer.
        synchronized(activePersons) { activePersons[offerId] = person.copy(offerId = offerId, isActive = true) }
    }
}
