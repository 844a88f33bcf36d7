package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class CreateScenarioRequest(
    @SerializedName("title") val title: String?,
    /** The name of the chosen icon. */
    @SerializedName("icon") val icon: String?,
    @SerializedName("parentId") val parentId: Int?,
    /** The devices the scenario drives (their controls are saved one by one). */
    @SerializedName("deviceIds") val deviceIds: List<Int>?
)
