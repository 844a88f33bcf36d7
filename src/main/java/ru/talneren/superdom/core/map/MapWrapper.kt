// Stand-in for the map SDK (not available): an empty map surface that keeps the markers it is given.
package ru.talneren.superdom.core.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import java.util.ArrayList
import ru.talneren.shared.map.BaseMapView
import ru.talneren.shared.map.model.MarkerItem

/**
 * Map view whose interface calls only keep state: initialize, zoom, theme and lifecycle calls
 * return at once, markers go into a list, and listeners are stored.
 */
open class MapWrapper(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), BaseMapView {

    /**
     * A plain view created here; this class never adds it as a child of the layout.
     */
    override val view: View = View(context)

    private val markers = ArrayList<MarkerItem>()
    private var inputListener: BaseMapView.EmptyFieldClickListener? = null
    private var markerClickListener: BaseMapView.OnMarkerClickListener? = null
    private var markerTextColor: Int = 0
    private var markerSecondaryTextColor: Int = 0

    fun setMarkerTextColors(textColor: Int, secondaryTextColor: Int) {
        markerTextColor = textColor
        markerSecondaryTextColor = secondaryTextColor
    }

    override fun initialize() = Unit

    override fun zoomMap(latitude: Double, longitude: Double, zoom: Float) = Unit

    override fun setInputListener(listener: BaseMapView.EmptyFieldClickListener) {
        inputListener = listener
        // Each call replaces the click handler, so only the latest listener receives taps, and
        // each tap on the view calls onMapTap.
        view.setOnClickListener { listener.onMapTap() }
    }

    override fun setOnMarkerClickListener(listener: BaseMapView.OnMarkerClickListener) {
        markerClickListener = listener
    }

    override fun addMarkers(markers: ArrayList<MarkerItem>, view: View, clusterPluralId: Int?) {
        // Markers accumulate across calls, duplicates included, until clear empties the list.
        this.markers.addAll(markers)
    }

    override fun setNightThemeEnabled(isEnable: Boolean) = Unit

    override fun onResume() = Unit

    override fun onPause() = Unit

    override fun clear() {
        // Only the marker list is reset; the listeners and text colours stay as they were.
        markers.clear()
    }
}
