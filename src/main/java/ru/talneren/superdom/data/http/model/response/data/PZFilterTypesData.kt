/*
 * A titled row of filter type buttons, where each Button has a name, a title, and separate
 * isEnabled and isSelected flags, so a button may be selected and disabled at once.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PZFilterTypesData(
    @SerializedName("title") val title: String?,
    @SerializedName("buttons") val buttons: List<Button>?
) {
    data class Button(
        @SerializedName("name") val name: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("isEnabled") val isEnabled: Boolean,
        @SerializedName("isSelected") val isSelected: Boolean
    )
}
