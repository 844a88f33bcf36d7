/*
 * Pairs a title with an ArrayList of photos that carry positions.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.model

data class PhotoAlbumByUpdateAtModel(
    val title: String,
    val images: ArrayList<PhotoWithPositionModel>,
)
