package ru.talneren.superdom.data.http.base

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every API answer: the payload sits under "data"; list answers such as uploads put
 * theirs under "items".
 */
class BaseResponse<T>(
    @SerializedName("data") val data: T,
    @SerializedName("items") val items: List<T>? = null
)
