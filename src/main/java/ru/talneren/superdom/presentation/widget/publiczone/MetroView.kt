package ru.talneren.superdom.presentation.widget.publiczone

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MetroView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    // Shows the station with the walking and driving times that are given.
    fun setMetroText(metro: String?, timeWayToMetro: String?, timeToMetroOnCar: String?) {
        text = listOfNotNull(metro, timeWayToMetro, timeToMetroOnCar).filter { it.isNotEmpty() }.joinToString(" · ")
    }
}
