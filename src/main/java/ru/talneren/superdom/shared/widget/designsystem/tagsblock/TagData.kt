package ru.talneren.superdom.shared.widget.designsystem.tagsblock

/**
 * One tag of a tags block: text, optional icon (URL) and either a numbered style or own colours.
 */
data class TagData(
    val id: String? = null,
    val title: String?,
    val icon: String? = null,
    val style: Int? = null,
    val backgroundColor: TagColor? = null,
    val iconColor: TagColor? = null,
    val titleColor: TagColor? = null
)
