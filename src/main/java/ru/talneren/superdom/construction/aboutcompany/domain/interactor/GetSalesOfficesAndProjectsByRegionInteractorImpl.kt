/*
 * Looks up the user's current region and then asks the repository for that region's project
 * filters.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor

class GetSalesOfficesAndProjectsByRegionInteractorImpl(
    private val repository: AboutCompanyRepository,
    private val getCurrentRegionInteractor: GetCurrentRegionInteractor
) : GetSalesOfficesAndProjectsByRegionInteractor {
    /**
     * flatMap chains the two Singles, so the repository call starts only after the region arrives.
     * An error from either step ends the returned Single with that error.
     */
    override operator fun invoke(): Single<ArrayList<BuildingProjectFilter>> =
        getCurrentRegionInteractor().flatMap { region ->
            repository.getSalesOfficesAndProjectsByRegion(region)
        }
}
