/*
 * JSON body wrapping a list of ControlsItem entries, each a named list of form values.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.request.item.ControlsItem

data class ScenarioControlRequest(
    @SerializedName("controls") val controls: List<ControlsItem>?
)
