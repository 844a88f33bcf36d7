/*
 * JSON body carrying one nullable name string under the key name.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class DeviceNameData(
    @SerializedName("name") val name: String?
)
