/*
 * Holds one media file's type id, name and original name.
 */
package ru.talneren.superdom.presentation.model

data class AcceptanceDefectMediaModel(
    val fileTypeId: Int,
    val name: String?,
    val originalName: String?
)
