/*
 * Contract for setting and later reading a sales offices placeholder.
 */
package ru.talneren.superdom.construction.aboutcompany.data.local.datasource

import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.Placeholder

interface SalesOfficesPlaceholderLocalDataSource {
    fun add(placeholder: Placeholder)
    fun get(): Single<Placeholder>
}
