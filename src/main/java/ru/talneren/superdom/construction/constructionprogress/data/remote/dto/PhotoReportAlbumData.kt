/*
 * Defines the Gson shape of one month's photo album: a title, and groups of image URLs under their
 * own titles.
 */
package ru.talneren.superdom.construction.constructionprogress.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PhotoReportAlbumData(
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: List<PhotoAlbumByUpdateAtData>,
)

data class PhotoAlbumByUpdateAtData(
    @SerializedName("title") val title: String,
    @SerializedName("images") val images: List<String>,
)
