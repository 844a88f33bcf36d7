/*
 * JSON body with a device name and code. code is a var, so it can be reassigned before sending,
 * and isQR defaults to false.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class CreateDeviceData(
    @SerializedName("name") val name: String?,
    @SerializedName("code") var code: String?,
    @SerializedName("isQR") val isQR: Boolean = false
)
