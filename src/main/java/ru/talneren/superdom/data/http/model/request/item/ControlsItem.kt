/*
 * One named control whose form list is non-null, while its name may be null.
 */
package ru.talneren.superdom.data.http.model.request.item

import com.google.gson.annotations.SerializedName

data class ControlsItem(
    @SerializedName("form") val form: List<FormItem>,
    @SerializedName("name") val name: String?
)
