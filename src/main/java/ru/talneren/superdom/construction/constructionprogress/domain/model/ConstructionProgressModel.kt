/*
 * Groups quarter entries with a nextRow value and a Placeholder into one result.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.model

import ru.talneren.superdom.core.base.domain.model.Placeholder

data class ConstructionProgressModel(
    val items: ArrayList<ConstructionProgressQuarterModel>,
    val nextRow: Int,
    val placeHolder: Placeholder,
)
