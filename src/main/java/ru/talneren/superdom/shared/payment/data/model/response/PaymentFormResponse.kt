/*
 * Payload of both the get-form and the update-form calls: the form's fields and the payment
 * methods offered.
 */
package ru.talneren.superdom.shared.payment.data.model.response

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.shared.payment.data.model.FormItem
import ru.talneren.superdom.shared.payment.data.model.MethodsItem

data class PaymentFormResponse(
    @SerializedName("form") val form: List<FormItem>,
    @SerializedName("methods") val methods: List<MethodsItem>
)
