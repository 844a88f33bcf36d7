/*
 * Gson model of one server-supplied button: its label, an active flag, and the action that a tap
 * hands to the presenter.
 */
package ru.talneren.superdom.construction.acceptance.domain.model

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.ButtonActionEnum

data class ButtonData(
    @SerializedName("title") val title: String?,
    @SerializedName("active") val active: Boolean,
    @SerializedName("action") val action: ButtonActionEnum
)
