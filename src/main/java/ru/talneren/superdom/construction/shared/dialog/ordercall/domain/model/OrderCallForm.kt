/*
 * Form shown by the order call dialog: title, description, agreement text and dynamic form items.
 * Gson leaves any field missing from the JSON as null.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

data class OrderCallForm(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("agreement") val agreement: TextLinkModel?,
    @SerializedName("orderForm") val orderForm: List<ServiceFormItem>?
)
