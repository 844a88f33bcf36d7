package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class UpdateScenarioTimeRequest(
    @SerializedName("time") val time: String?
)
