/*
 * One building project offered as a filter, with its office cards. Both the selection and the
 * cards can be changed.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.model

import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

data class BuildingProjectFilter(
    val buildingProjectId: Int,
    val title: String,
    var isSelected: Boolean,
    var officeCardModel: ArrayList<OfficeCardModel>?
)
