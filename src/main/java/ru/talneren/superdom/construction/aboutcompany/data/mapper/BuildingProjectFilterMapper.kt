/*
 * Turns the sales offices response into the list of project filters, each holding the offices it
 * shows. The response's filters are filled in place and then returned. Each office is copied into
 * the filter with the all id and added as the same instance to its own project's filter. After
 * each office, every filter's titles are thinned so a project heading shows only once per run of
 * its offices.
 */
package ru.talneren.superdom.construction.aboutcompany.data.mapper

import ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response.SalesOfficesAndProjectsResponse
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.core.base.data.mapper.BaseMapper
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

object BuildingProjectFilterMapper :
    BaseMapper<BaseResponse<SalesOfficesAndProjectsResponse>, ArrayList<BuildingProjectFilter>> {
    // Id of the filter that collects the sales offices of every project
    private const val ALL_FILTER_ID = 0

    /**
     * Returns the very list the response holds, so the response's filters change too. Offices are
     * handled in items order, which sets their order in each filter.
     */
    override fun BaseResponse<SalesOfficesAndProjectsResponse>.map(): ArrayList<BuildingProjectFilter> =
        data.filters.apply {
            data.items.forEach { salesOffice ->
                forEach { filter ->
                    filter.addAllSalesOfficeToAllFilter(salesOffice)
                    filter.mapOfficeSalesByProjectId(salesOffice)
                    filter.checkShowProjectTitle()
                }
            }
        }

    private fun BuildingProjectFilter.addAllSalesOfficeToAllFilter(salesOffice: OfficeCardModel) {
        // The copy drops howToFind, officeType and howToFindTitle. Being a new instance, it is not
        // touched by title changes later made to the original in a project filter.
        if (this.buildingProjectId == ALL_FILTER_ID) {
            this.addNewOffice(
                OfficeCardModel(
                    id = salesOffice.id,
                    title = salesOffice.title,
                    phoneNumber = salesOffice.phoneNumber,
                    latitude = salesOffice.latitude,
                    longitude = salesOffice.longitude,
                    address = salesOffice.address,
                    workingHours = salesOffice.workingHours,
                    howToFind = null,
                    officeType = null,
                    buildingProjectTitle = salesOffice.buildingProjectTitle,
                    howToFindTitle = null,
                    buildingProjectId = salesOffice.buildingProjectId,
                    )
            )
        }
    }

    private fun BuildingProjectFilter.mapOfficeSalesByProjectId(salesOffice: OfficeCardModel) {
        // The instance from items is added itself, so clearing its title here also clears it in
        // items.
        if (this.buildingProjectId == salesOffice.buildingProjectId) this.addNewOffice(salesOffice)
    }

    // Keeps the project title only on the first of consecutive offices of the same project
    private fun BuildingProjectFilter.checkShowProjectTitle() {
        var lastId : Int? = null
        officeCardModel?.forEach {
            // With project ids 5, 5, 7, 5, titles stay on the first, third and fourth office and
            // the second is set to null. Repeated calls over a growing list leave the same titles
            // as one call at the end.
            if (lastId == null || lastId != it.buildingProjectId) lastId = it.buildingProjectId
            else if (lastId == it.buildingProjectId) it.buildingProjectTitle = null
        }
    }

    private fun BuildingProjectFilter.addNewOffice(salesOffice: OfficeCardModel) {
        // Creates the list when the filter has none yet.
        if (this.officeCardModel != null) this.officeCardModel?.add(salesOffice)
        else this.officeCardModel = arrayListOf(salesOffice)
    }

}
