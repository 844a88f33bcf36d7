/*
 * Use-case contract that records a source type synchronously and returns nothing.
 */
package ru.talneren.superdom.construction.filters.domain.interactor

import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum

interface SetSourceTypeInteractor {
    operator fun invoke(sourceTypeEnum: SourceTypeEnum)
}
