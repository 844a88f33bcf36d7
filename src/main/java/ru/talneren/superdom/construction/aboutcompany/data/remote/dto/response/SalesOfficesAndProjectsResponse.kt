/*
 * Holds the sales offices response: the offices in items and the project filters that the filter
 * mapper fills with them. That mapper does not read placeholder.
 */
package ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response

import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

data class SalesOfficesAndProjectsResponse(
    val items: ArrayList<OfficeCardModel>,
    val filters: ArrayList<BuildingProjectFilter>,
    val placeholder: Placeholder
)
