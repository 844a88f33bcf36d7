/*
 * Supplies one Placeholder asynchronously through a Single.
 */
package ru.talneren.superdom.construction.confidants.data.local.datasource

import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.Placeholder

interface ConfidantsLocalDataSource {
    fun getPlaceholder(): Single<Placeholder>
}
