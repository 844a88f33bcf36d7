/*
 * Builds the Placeholder from three string resources looked up through ResourceManager, with null
 * and an empty list for its last two fields.
 */
package ru.talneren.superdom.construction.confidants.data.local.datasource

import io.reactivex.Single
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.db.boundary.ResourceManager

class ConfidantsLocalDataSourceImpl(private val resourceManager: ResourceManager) : ConfidantsLocalDataSource {
    // Shown when the list of confidants is empty
    override fun getPlaceholder(): Single<Placeholder> = Single.fromCallable {
        // Single.fromCallable defers the resource lookups until subscription and turns a thrown
        // exception into an error signal. Each subscription builds a fresh Placeholder.
        Placeholder(
            resourceManager.getString(R.string.eyes),
            resourceManager.getString(R.string.confidants_placeholder_title),
            resourceManager.getString(R.string.confidants_placeholder_description),
            null,
            emptyList()
        )
    }
}
