/*
 * Domain contract for confidants: fetch the list, add one from a field map, delete one by integer
 * id, and obtain the placeholder. Every method returns a Single, so each yields one value or an
 * error.
 */
package ru.talneren.superdom.construction.confidants.domain.repository

import io.reactivex.Completable
import ru.talneren.superdom.construction.confidants.domain.model.ConfidantSuccessDeleteDialogData
import io.reactivex.Single
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.domain.model.SuccessfullyAddingConfidant
import ru.talneren.superdom.core.base.domain.model.Placeholder

interface ConfidantsRepository {
    fun getConfidants(): Single<List<Confidant>>
    /**
     * Values in the body map may be null.
     */
    fun addConfidant(body: Map<String, Any?>): Single<SuccessfullyAddingConfidant>
    fun deleteConfidant(id: Int): Single<ConfidantSuccessDeleteDialogData>
    fun getPlaceholder(): Single<Placeholder>
}
