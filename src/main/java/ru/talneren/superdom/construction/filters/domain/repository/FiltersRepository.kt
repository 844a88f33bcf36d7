/*
 * Domain-side contract for filters storage. It mirrors FiltersLocalDataSource, except that the
 * source type is exposed as a plain Observable rather than a BehaviorSubject, so holders of this
 * type cannot push values into it.
 */
package ru.talneren.superdom.construction.filters.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel

interface FiltersRepository {
    fun setSelectFilterModel(model: SelectFilterModel): Completable
    fun getSelectFilterModel(): Single<SelectFilterModel>
    fun setSourceTypeEnum(sourceTypeEnum: SourceTypeEnum)
    fun getSourceTypeEnum(): Observable<SourceTypeEnum>
}
