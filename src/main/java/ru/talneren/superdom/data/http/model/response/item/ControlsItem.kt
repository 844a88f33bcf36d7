/*
 * A control read from JSON with a title, a name, optional form fields and a device id. It also
 * holds a DynamicFormAdapter that is attached at runtime.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.page.DynamicFormAdapter

class ControlsItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("form") val form: List<ServiceFormItem>? = null,
    /** The device the control drives (on the management dashboard). */
    @SerializedName("deviceId") val deviceId: Int? = null
) {
    /**
     * Transient, so Gson skips it and it stays null after parsing until code assigns one. This is
     * not a data class, so equality is by identity.
     */
    @Transient
    var formAdapter: DynamicFormAdapter? = null
}
