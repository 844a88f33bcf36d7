/*
 * Local store contract for the chosen filter model and the source type. The filter model is
 * written and read asynchronously, while the source type is set directly and observed through a
 * BehaviorSubject.
 */
package ru.talneren.superdom.construction.filters.data.source.local

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel

interface FiltersLocalDataSource {
    fun setSelectFilterModel(model: SelectFilterModel): Completable
    fun getSelectFilterModel(): Single<SelectFilterModel>
    fun setSourceTypeEnum(sourceTypeEnum: SourceTypeEnum)
    fun getSourceTypeEnum(): BehaviorSubject<SourceTypeEnum>
}
