/*
 * Gson models of the survey: the details give a title, an inclusive rating range and a comment
 * hint, and the answer carries the chosen rating and comment.
 */
package ru.talneren.superdom.construction.nps.domain.model

import com.google.gson.annotations.SerializedName

data class NpsDetails(
    @SerializedName("title") val title: String?,
    @SerializedName("minRating") val minRating: Int,
    @SerializedName("maxRating") val maxRating: Int,
    @SerializedName("commentHint") val commentHint: String?
)

data class NpsAnswer(
    @SerializedName("rating") val rating: Int,
    @SerializedName("comment") val comment: String?
)
