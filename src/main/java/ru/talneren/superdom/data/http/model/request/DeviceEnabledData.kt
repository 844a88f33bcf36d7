/*
 * JSON body holding a single non-null enabled flag.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class DeviceEnabledData(
    @SerializedName("enabled") val enabled: Boolean
)
