/*
 * Use-case contract that exposes the source type as an Observable stream.
 */
package ru.talneren.superdom.construction.filters.domain.interactor

import io.reactivex.Observable
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum

interface GetSourceTypeInteractor {
    operator fun invoke(): Observable<SourceTypeEnum>
}
