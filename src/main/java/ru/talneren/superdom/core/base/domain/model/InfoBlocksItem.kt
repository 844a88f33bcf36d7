/*
 * Gson model of an info block holding a title, a show-title flag, an image and its sections; being
 * Serializable, it can be passed whole in a Bundle.
 */
package ru.talneren.superdom.core.base.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InfoBlocksItem(
    @SerializedName("title") val title: String?,
    @SerializedName("showTitle") val showTitle: Boolean?,
    @SerializedName("image") val image: String?,
    @SerializedName("sections") val sections: ArrayList<SectionsItem>?
) : Serializable
