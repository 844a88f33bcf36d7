/*
 * Turns the raw building response into the domain model. It applies the base repository's
 * apiCompose transformer, then takes data out of the envelope.
 */
package ru.talneren.superdom.explotation.currentbuilding.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource
import ru.talneren.superdom.explotation.currentbuilding.domain.model.CurrentBuilding
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository

class CurrentBuildingRepositoryImpl(
    private val dataSource: CurrentBuildingDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), CurrentBuildingRepository {

    /**
     * compose comes before map, so anything apiCompose does to a failed response happens before
     * data is read.
     */
    override fun getCurrentBuilding(): Single<CurrentBuilding> =
        dataSource.getCurrentBuilding().compose(apiCompose()).map { it.data }
}
