/*
 * Exposes the repository's source-type stream unchanged. With the in-memory source, it replays the
 * newest value and then emits every later change.
 */
package ru.talneren.superdom.construction.filters.domain.interactor

import io.reactivex.Observable
import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum

class GetSourceTypeInteractorImpl(
    private val repository: FiltersRepository
) : GetSourceTypeInteractor {

    override fun invoke(): Observable<SourceTypeEnum> = repository.getSourceTypeEnum()
}
