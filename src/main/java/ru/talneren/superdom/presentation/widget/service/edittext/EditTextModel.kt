/*
 * Immutable value holder grouping the title, hint, placeholder, current value, input settings,
 * read-only flag and car item list for one edit-text widget; data-class equality compares every
 * field.
 */
package ru.talneren.superdom.presentation.widget.service.edittext

import ru.talneren.superdom.data.http.items.PassCarItem

data class EditTextModel(
    val title: String,
    val hint: String?,
    val id: String,
    val carItems: ArrayList<PassCarItem>,
    val fromNewsFeedContent: Boolean,
    val pollFinished: Boolean,
    val placeholder: String?,
    val value: String?,
    val inputType: String?,
    val lengthField: Int,
    val inputFiledSize: String?,
    val isReadOnly: Boolean
) {
}
