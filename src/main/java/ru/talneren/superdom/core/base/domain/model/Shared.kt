/*
 * Serializable Gson model with a nullable title, text and link.
 */
package ru.talneren.superdom.core.base.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Shared(
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("link") val link: String?
) : Serializable
