/*
 * Groups month albums under one year, with the year kept as text.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.model

data class PhotoAlbumsByYearModel(val year: String, val items : List<PhotoAlbumMonthModel>)
