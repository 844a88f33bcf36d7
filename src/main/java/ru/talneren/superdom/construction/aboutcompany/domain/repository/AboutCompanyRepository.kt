/*
 * Defines the domain source for the company section: project filters for a region, the
 * sales-offices placeholder, and one office card by id. Every result is returned as a Single.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

interface AboutCompanyRepository {
    fun getSalesOfficesAndProjectsByRegion(region: String): Single<ArrayList<BuildingProjectFilter>>
    fun getSalesOfficesPlaceholder(): Single<Placeholder>
    fun getCheckInOfficeById(id: String): Single<OfficeCardModel>
}
