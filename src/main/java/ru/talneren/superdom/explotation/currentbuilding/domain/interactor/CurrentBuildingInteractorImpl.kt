/*
 * Forwards straight to the repository and adds no rules or schedulers, so its Single, errors
 * included, reaches the caller unchanged.
 */
package ru.talneren.superdom.explotation.currentbuilding.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.currentbuilding.domain.model.CurrentBuilding
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository

class CurrentBuildingInteractorImpl(
    private val repository: CurrentBuildingRepository,
) : CurrentBuildingInteractor {

    override fun getCurrentBuilding(): Single<CurrentBuilding> = repository.getCurrentBuilding()
}
