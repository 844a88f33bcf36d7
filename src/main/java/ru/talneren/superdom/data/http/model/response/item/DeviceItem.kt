/*
 * Holds one device as Gson parses it from a response, plus selection state kept on the client
 * side. Selection changes and the explicit enabled and progress calls go to one optional listener,
 * which a view registers with setDeviceItemListener. While no listener is set, those calls do
 * nothing beyond storing isSelected. All constructor parameters have defaults, so Kotlin also
 * generates a no-argument constructor.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

class DeviceItem(
        @field:SerializedName("id") val id: Int? = 0,
        @field:SerializedName("title") val title: String? = null,
        @field:SerializedName("icon") val icon: String? = null,
        @field:SerializedName("smartHomeRoomId") val roomId: Int? = 0,
        @field:SerializedName("statusIcon") val statusIcon: String? = null,
        @field:SerializedName("isEnabled") var isEnabled: Boolean = true,
        @field:SerializedName("isActionAllowed") val isActionAllowed: Boolean = false,
        @field:SerializedName("indicators") val indicatorItems: ArrayList<IndicatorItem>? = null,
        @field:SerializedName("manual") val manual: String? = null,
        @field:SerializedName("room") val roomItem: RoomItem? = null,
        @field:SerializedName("signals") val signalItems: ArrayList<SignalItem>? = null,
        @field:SerializedName("isRele") val isRele: Boolean = false,
        @field:SerializedName("deviceName") val deviceName: String? = null
) {
    /**
     * Stores the new value first and then reports it to the listener. The listener is called even
     * when the value has not changed.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value
            deviceItemListener?.onSelected(value)
        }

    /**
     * Only one listener is kept, and each registration replaces the previous one.
     */
    private var deviceItemListener: DeviceItemListener? = null

    interface DeviceItemListener {
        fun onSelected(selected: Boolean)

        fun onEnabled(isEnabled: Boolean)

        fun onStartProgress()

        fun onEndProgress()
    }

    /**
     * Only notifies the listener. The isEnabled field is not changed here, so callers must set it
     * separately.
     */
    fun setEnabledListener(enabled: Boolean) {
        deviceItemListener?.onEnabled(enabled)
    }

    /**
     * true leads to onStartProgress and false to onEndProgress. Nothing is stored.
     */
    fun setInProgress(inProgress: Boolean) {
        if(inProgress)
            deviceItemListener?.onStartProgress()
        else
            deviceItemListener?.onEndProgress()
    }

    fun setDeviceItemListener(deviceItemListener: DeviceItemListener?) {
        this.deviceItemListener = deviceItemListener
    }
}
