/*
 * JSON body sent with a phone number. Every other field defaults to null, so a caller can build it
 * with only the phone and set just what its step needs.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerProperty

data class GetCodeData(
    @SerializedName("phone") val phone: String?,
    @SerializedName("captcha") val captcha: String? = null,
    @SerializedName("forgotPassword") val forgotPassword: Boolean? = null,
    @SerializedName("properties") val properties: ArrayList<CurrentCustomerProperty>? = null,
    @SerializedName("isAgree") val isAgree: Boolean? = null,
    @SerializedName("updateData") val updateData: Boolean? = null
)
