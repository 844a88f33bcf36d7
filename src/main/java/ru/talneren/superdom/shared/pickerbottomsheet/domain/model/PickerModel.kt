/*
 * Picker contents; a null title adds no heading, and items keep their order.
 */
package ru.talneren.superdom.shared.pickerbottomsheet.domain.model

import java.io.Serializable

data class PickerModel(
    val title: String?,
    val items: ArrayList<PickerItem>
) : Serializable
