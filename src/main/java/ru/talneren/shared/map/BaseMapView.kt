/*
 * Declares what a map widget must provide: its Android View, initialization, zooming, marker
 * display, night theme, lifecycle hooks and clearing, with taps reported through the two nested
 * listener interfaces.
 */
package ru.talneren.shared.map

import android.view.View

import java.util.ArrayList

import ru.talneren.shared.map.model.MarkerItem

interface BaseMapView {

    val view: View

    fun initialize()

    fun zoomMap(latitude: Double, longitude: Double, zoom: Float)

    fun setInputListener(listener: EmptyFieldClickListener)

    fun setOnMarkerClickListener(listener: OnMarkerClickListener)

    fun addMarkers(markers: ArrayList<MarkerItem>, view: View, clusterPluralId: Int? = null)

    fun setNightThemeEnabled(isEnable: Boolean)

    /**
     * The default body does nothing, so implementations that need no API key may leave it out.
     */
    fun setApiKey(apiKey: String) = Unit

    fun onResume()

    fun onPause()

    fun clear()

    interface EmptyFieldClickListener {

        fun onMapTap()

        fun onMapLongTap()
    }

    interface OnMarkerClickListener {

        fun onMarkerClick(data: Any?)
    }
}
