/*
 * Domain contract for loading the current building, implemented over the remote data source.
 */
package ru.talneren.superdom.explotation.currentbuilding.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.currentbuilding.domain.model.CurrentBuilding

interface CurrentBuildingRepository {
    fun getCurrentBuilding(): Single<CurrentBuilding>
}
