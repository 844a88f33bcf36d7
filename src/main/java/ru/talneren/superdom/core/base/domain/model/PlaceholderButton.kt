/*
 * Gson pair of a button label and its action; action stays a raw string rather than a
 * ButtonActionEnum.
 */
package ru.talneren.superdom.core.base.domain.model

import com.google.gson.annotations.SerializedName

data class PlaceholderButton(
    @SerializedName("name") val name: String?,
    @SerializedName("action") val action: String?
)
