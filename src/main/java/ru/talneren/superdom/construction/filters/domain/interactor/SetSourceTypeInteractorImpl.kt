/*
 * Sets the source type synchronously through the repository. With the in-memory source, the value
 * reaches current subscribers of the source-type stream at once.
 */
package ru.talneren.superdom.construction.filters.domain.interactor

import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum

class SetSourceTypeInteractorImpl(
    private val repository: FiltersRepository
) : SetSourceTypeInteractor {

    override fun invoke(sourceTypeEnum: SourceTypeEnum) {
        repository.setSourceTypeEnum(sourceTypeEnum)
    }
}
