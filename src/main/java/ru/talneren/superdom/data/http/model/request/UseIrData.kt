/*
 * JSON body carrying one nullable name under the key name.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class UseIrData(
    @SerializedName("name") val name: String?
)
