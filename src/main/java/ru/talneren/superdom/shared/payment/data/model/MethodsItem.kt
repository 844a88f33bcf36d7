/*
 * Gson model of one payment method in the form response; type stays a raw string, and either scope
 * id may be null.
 */
package ru.talneren.superdom.shared.payment.data.model

import com.google.gson.annotations.SerializedName

data class MethodsItem(
    @SerializedName("title") val title: String,
    @SerializedName("icon") val icon: String?,
    @SerializedName("type") val type: String,
    @SerializedName("isDefault") val isDefault: Boolean,
    @SerializedName("scopeId") val scopeId: Int?,
    @SerializedName("scopeTypeId") val scopeTypeId: Int?
)
