/*
 * Domain entry point for getting the current building as one reactive value.
 */
package ru.talneren.superdom.explotation.currentbuilding.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.currentbuilding.domain.model.CurrentBuilding

interface CurrentBuildingInteractor {
    fun getCurrentBuilding(): Single<CurrentBuilding>
}
