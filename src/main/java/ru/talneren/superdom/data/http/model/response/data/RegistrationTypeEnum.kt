/*
 * Gson reads the JSON value "1" as WAIT and "2" as DENIED.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

enum class RegistrationTypeEnum {
    @SerializedName("1")
    WAIT,
    @SerializedName("2")
    DENIED,
    UNKNOWN
}
