/*
 * Gson model of one section of an info block: its type and layout strings, texts, an icon with
 * colour, an attribute name, image urls and selectable values. It is Serializable so it can travel
 * inside an InfoBlocksItem. The values list may hold null entries, so readers must skip them.
 */
package ru.talneren.superdom.core.base.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SectionsItem(
    @SerializedName("type") val type: String?,
    @SerializedName("layout") val layout: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("valueString") val valueString: String?,
    @SerializedName("hint") val hint: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("iconColor") val iconColor: String?,
    @SerializedName("attributeName") val attributeName: String?,
    @SerializedName("images") val images: List<String>?,
    @SerializedName("values") val values: ArrayList<SectionsValuesItem?>?
) : Serializable
