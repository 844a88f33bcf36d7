/*
 * Describes one signal that Gson parses: its value, display texts, allowed values, visibility
 * condition and metadata. Gson writes fields by reflection, so the private setters only block
 * other code. Parsing also skips the title setter, so the listener is not called then. Later
 * assignments to title do notify the registered listener.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

class SignalItem {
    @SerializedName("id")
    val id: String = ""

    @SerializedName("value")
    var value: String? = null

    @SerializedName("placeholder")
    var placeholder: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        set(value) {
            field = value
            onTitleUpdateListener?.let {
                it.onTitleUpdated()
            }
        }

    private var onTitleUpdateListener: OnTitleUpdateListener? = null

    interface OnTitleUpdateListener {
        fun onTitleUpdated()
    }

    @SerializedName("type")
    var type: String? = null

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("values")
    var values: ArrayList<IdTitleItem>? = null
        private set

    @SerializedName("readonlyTitle")
    var isReadonlyTitle: Boolean = false
        private set

    @SerializedName("showIfElementId")
    var showIfElementId: Int = 0
        private set

    @SerializedName("showIfElementValue")
    var showIfElementValue: String? = null
        private set

    @SerializedName("meta")
    var metaItem: SignalMetaItem? = null
        private set

    /**
     * Has no SerializedName, so Gson matches the JSON key signalItems by field name.
     */
    var signalItems: ArrayList<SignalItem>? = null

    /**
     * Replaces any earlier listener, and null detaches it.
     */
    fun setOnTitleUpdateListener(onTitleUpdateListener: OnTitleUpdateListener?) {
        this.onTitleUpdateListener = onTitleUpdateListener
    }
}
