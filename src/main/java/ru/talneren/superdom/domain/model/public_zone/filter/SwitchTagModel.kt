/*
 * One switch tag inside a SwitchTagFilterModel, with its own id, submitted value, mutable
 * selection and visibility condition.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import io.reactivex.subjects.ReplaySubject

class SwitchTagModel(
    val id: String,
    val title: String?,
    val value: Int,
    var isSelected: Boolean,
    val showIfElementId: String,
    val showIfElementValues: List<Int>?,
    val replaySubject: ReplaySubject<FilterVisibilityModel>,
    var isEdited: Boolean = false
)
