package ru.talneren.superdom.presentation.widget.smarthome.day_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class MaterialDayPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class Weekday {
        MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
    }
}
