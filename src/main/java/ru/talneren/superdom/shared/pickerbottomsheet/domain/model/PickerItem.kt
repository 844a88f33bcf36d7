/*
 * One picker choice; isSelected sets the radio button's initial check, and id is what a tap
 * reports.
 */
package ru.talneren.superdom.shared.pickerbottomsheet.domain.model

import java.io.Serializable

data class PickerItem(
    val title: String,
    val id: Int,
    var isSelected: Boolean,
    val icon: String? = null,
    val subtitle: String? = null
) : Serializable
