/*
 * JSON body with a name, a type string, login and password, and a code, all nullable and passed in
 * this order by the constructor.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class GetListDeviceByTypeData(
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("login") val login: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("code") val code: String?
)
