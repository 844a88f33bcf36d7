/*
 * Gson model of the list response: the installment items plus a placeholder object.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Placeholder

data class Installments(
    @SerializedName("items") val items: List<Installment>,
    @SerializedName("placeholder") val placeholder: Placeholder
)
