package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class CreateScenarioRequest(
    @SerializedName("title") val title: String?,
    @SerializedName("devices") val devices: List<ScenarioControlRequest>?
)
