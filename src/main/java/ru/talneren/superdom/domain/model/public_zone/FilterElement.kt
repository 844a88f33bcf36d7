/*
 * Filter entry identified by a string id, with a nullable type string and six optional models, one
 * per filter kind, all defaulting to null. Nothing in this class ties the type to the model that
 * is set, so a reader must check which field is non-null.
 */
package ru.talneren.superdom.domain.model.public_zone

import ru.talneren.superdom.domain.model.public_zone.filter.MultiTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.RangeFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SingleTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchTagFilterModel

class FilterElement(
    val id: String,
    val type: String?,
    val rangeFilter: RangeFilterModel? = null,
    val singleTagFilter: SingleTagFilterModel? = null,
    val multiTagFilter: MultiTagFilterModel? = null,
    val switchFilter: SwitchFilterModel? = null,
    val switchTagFilter: SwitchTagFilterModel? = null,
    val selectFilter: SelectFilterModel? = null
)
