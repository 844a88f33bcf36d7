/*
 * JSON body wrapping a nullable list of integer member ids.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class MemberIds(
    @SerializedName("memberIds") val memberIds: List<Int>?
)
