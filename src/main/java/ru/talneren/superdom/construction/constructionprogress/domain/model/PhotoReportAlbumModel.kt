/*
 * Bundles an album title, its PhotoAlbumByUpdateAtModel entries and the image strings for the
 * slider.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.model

import java.util.ArrayList

data class PhotoReportAlbumModel(
    val title: String,
    val items: ArrayList<PhotoAlbumByUpdateAtModel>,
    val allImagesForSlider: ArrayList<String>
)
