package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class QrActivationData(
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?
)
