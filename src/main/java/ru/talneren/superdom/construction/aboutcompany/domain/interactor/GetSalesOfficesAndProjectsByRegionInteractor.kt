/*
 * Declares the use case that loads the project filters for the current region, so callers pass no
 * region.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter

interface GetSalesOfficesAndProjectsByRegionInteractor {
    operator fun invoke(): Single<ArrayList<BuildingProjectFilter>>
}
