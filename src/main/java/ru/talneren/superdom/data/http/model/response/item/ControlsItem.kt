package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.page.DynamicFormAdapter

class ControlsItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("form") val form: Any? = null
) {
    @Transient
    var formAdapter: DynamicFormAdapter? = null
}
