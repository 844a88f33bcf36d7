/*
 * Passes each filter read and write straight to the local data source, adding only a scheduler to
 * the source-type stream. The select-filter calls return the source's Completable and Single
 * unchanged, so they run on whichever thread subscribes. Setting the source type is a plain
 * synchronous call, while reading it gives a stream of values.
 */
package ru.talneren.superdom.construction.filters.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.talneren.superdom.construction.filters.data.source.local.FiltersLocalDataSource
import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel

class FiltersRepositoryImpl(
    private val localDataSource: FiltersLocalDataSource
) : FiltersRepository {

    override fun setSelectFilterModel(model: SelectFilterModel): Completable =
        localDataSource.setSelectFilterModel(model)

    override fun getSelectFilterModel(): Single<SelectFilterModel> =
        localDataSource.getSelectFilterModel()

    override fun setSourceTypeEnum(sourceTypeEnum: SourceTypeEnum) =
        localDataSource.setSourceTypeEnum(sourceTypeEnum)

    /**
     * subscribeOn moves only the subscription onto the io scheduler. For a subject this means the
     * replayed latest value arrives there, while later values arrive on whichever thread calls
     * setSourceTypeEnum.
     */
    override fun getSourceTypeEnum(): Observable<SourceTypeEnum> =
        localDataSource.getSourceTypeEnum().subscribeOn(Schedulers.io())
}
