/*
 * Models a construction tag for Gson parsing. Its fields are read from JSON keys of the same
 * names.
 */
package ru.talneren.superdom.data.http.items

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field except backgroundColor is nullable with a default. Serializable allows it to be
 * passed in a Bundle.
 */
data class ConstructionTagsItem(
        @SerializedName("icon")
    val icon: String? = null,
        @SerializedName("title")
    val title: String? = null,
        @SerializedName("type")
    val type: ConstructionTagsTypeEnum? = null,
        @SerializedName("backgroundColor")
    val backgroundColor: String
) : Serializable
