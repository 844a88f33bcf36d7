/*
 * JSON body for a defect: a category id, a comment text and a list of file strings, each of them
 * nullable.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class AddDefectData(
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("files") val files: List<String>?
)
