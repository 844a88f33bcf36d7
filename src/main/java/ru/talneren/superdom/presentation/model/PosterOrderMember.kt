package ru.talneren.superdom.presentation.model

import com.google.gson.annotations.SerializedName

/** A person that can be signed up for a poster event. */
data class PosterOrderMember(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("isSelected") var isSelected: Boolean
)
