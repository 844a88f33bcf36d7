/*
 * JSON body with a name and a value typed Any?, so any object can be passed.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class DeviceSignalData(
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: Any?
)
