package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class QrActivationData(
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    /** A step-by-step activation (a fingerprint read several times): the step done, of how many. */
    @SerializedName("step") val step: Int? = null,
    @SerializedName("steps") val steps: Int? = null
)
