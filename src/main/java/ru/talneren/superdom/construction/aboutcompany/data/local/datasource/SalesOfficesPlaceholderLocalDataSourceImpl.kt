/*
 * Keeps one placeholder in memory; add overwrites the previous one.
 */
package ru.talneren.superdom.construction.aboutcompany.data.local.datasource

import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.db.boundary.ResourceManager

class SalesOfficesPlaceholderLocalDataSourceImpl(
    private val resourceManager: ResourceManager
) : SalesOfficesPlaceholderLocalDataSource {

    private var placeholder: Placeholder? = null

    override fun add(placeholder: Placeholder) {
        this.placeholder = placeholder
    }

    /**
     * fromCallable defers the read to subscription, so an add made after get but before
     * subscribing is seen; with nothing stored it errors with NoSuchElementException.
     */
    override fun get(): Single<Placeholder> = Single.fromCallable {
        placeholder ?: throw NoSuchElementException("No sales offices placeholder loaded")
    }
}
