/*
 * Gson-mapped models for an appeal as received and as sent when creating one.
 */
package ru.talneren.superdom.construction.feedback.domain.model

import com.google.gson.annotations.SerializedName

data class Appeal(
    @SerializedName("id") val id: String,
    @SerializedName("theme") val theme: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("files") val files: List<String>?
)

/**
 * Unlike Appeal, theme, text and files are required here; only email may be null.
 */
data class CreatingAppealBody(
    @SerializedName("theme") val theme: String,
    @SerializedName("text") val text: String,
    @SerializedName("email") val email: String?,
    @SerializedName("files") val files: List<String>
)
