/*
 * JSON body for a scenario's time. isRepeatable defaults to false and days to null, so a request
 * built with only a time is sent as not repeatable and with no days.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

data class UpdateScenarioTimeRequest(
    /** minutes after midnight, as ScenarioData's */
    @SerializedName("time") val time: Int?,
    @SerializedName("isRepeatable") val isRepeatable: Boolean = false,
    @SerializedName("days") val days: List<MaterialDayPicker.Weekday>? = null
)
