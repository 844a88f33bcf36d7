/*
 * Describes a page of a building's photo reports: its titles, month albums grouped by year, a
 * nextRow value and a Placeholder.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.model

import java.util.ArrayList

import ru.talneren.superdom.core.base.domain.model.Placeholder

data class PhotoReportsByYearsModel(
    val pageTitle: String,
    val buildingId: String,
    val buildingTitle: String,
    val items: ArrayList<PhotoAlbumsByYearModel>,
    val nextRow: Int,
    val placeHolder: Placeholder
)
