/*
 * Poster list read by Gson, with optional title and placeholder; isRecommended has no serialized
 * name and is false unless set.
 */
package ru.talneren.superdom.presentation.model

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Placeholder

data class PosterCategoryScreenModel(
    @SerializedName("title") val title: String?,
    @SerializedName("items") val items: List<PosterMainScreenBlock.PosterItem>,
    @SerializedName("placeholder") val placeholder: Placeholder?,
    val isRecommended: Boolean = false
)
