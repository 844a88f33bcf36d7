package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.IconsItem

data class CreateScenarioRequest(
    @SerializedName("title") val title: String?,
    @SerializedName("icon") val icon: IconsItem?,
    @SerializedName("parentId") val parentId: Int?,
    /** The devices the scenario drives (their controls are saved one by one). */
    @SerializedName("deviceIds") val deviceIds: List<Int>?
)
