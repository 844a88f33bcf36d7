/*
 * A titled group of building entries with an itemType; isExpanded can change and starts false.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.model

data class ConstructionProgressQuarterModel(
    val title: String?,
    val itemType: Int,
    val buildings: List<ConstructionProgressItemModel>,
    var isExpanded: Boolean = false
)
