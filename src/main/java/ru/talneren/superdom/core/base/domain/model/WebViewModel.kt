package ru.talneren.superdom.core.base.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WebViewModel(
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?
) : Serializable {
    // The keys that the web-view transition reads back (ConstructionTransitionParser).
    fun toQueryMap(): Map<String, String> = mapOf("title" to title.orEmpty(), "url" to url.orEmpty())
}
