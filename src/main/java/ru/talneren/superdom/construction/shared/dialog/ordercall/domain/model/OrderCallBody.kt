/*
 * Request body for an order call: the optional offer id and the filled form items, with JSON keys
 * set by SerializedName.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

data class OrderCallBody(
    @SerializedName("offerId") val offerId: String?,
    @SerializedName("orderForm") val orderForm: ArrayList<DynamicResultFormItem<Any>>
)
