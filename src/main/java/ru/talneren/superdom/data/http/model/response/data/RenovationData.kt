/*
 * Renovation choices: a titled list of renovations, each with titled elements, plus UI flags that
 * are never serialized.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RenovationData(
    @SerializedName("title") val title: String?,
    @SerializedName("attributeName") var attributeName: String?,
    @SerializedName("renovations") val renovations: List<Renovation>
) : Serializable {
    @Transient
    var pickRenovationButton: Boolean = false

    data class Renovation(
        @SerializedName("id") val id: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("elements") val elements: List<Element>?
    ) : Serializable {
        /**
         * Transient like pickRenovationButton, so select is lost whenever the object is
         * serialized.
         */
        @Transient
        var select: Boolean = false
    }

    data class Element(
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?
    ) : Serializable {
        @Transient
        var open: Boolean = false
    }
}
