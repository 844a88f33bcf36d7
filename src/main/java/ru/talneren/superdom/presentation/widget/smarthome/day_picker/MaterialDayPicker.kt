/*
 * Inflates seven toggle buttons and maps them by position to the Weekday values, so toggle0 is
 * MONDAY and toggle6 is SUNDAY. Reading selectedDays returns the checked toggles as weekdays in
 * that order. Setting it checks exactly the listed days and unchecks the rest.
 */
package ru.talneren.superdom.presentation.widget.smarthome.day_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.talneren.superdom.databinding.DayOfTheWeekPickerBinding

/** The days of the week as seven toggles, Monday first; any number of them can be on. */
class MaterialDayPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class Weekday {
        MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
    }

    private val binding = DayOfTheWeekPickerBinding.inflate(LayoutInflater.from(context), this, true)
    private val toggles = listOf(binding.toggle0, binding.toggle1, binding.toggle2, binding.toggle3,
        binding.toggle4, binding.toggle5, binding.toggle6)

    init {
        // The labels follow the order of Weekday and serve as the text in both states, so checking
        // a toggle does not change its label.
        val names = listOf("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс")
        toggles.forEachIndexed { i, toggle ->
            toggle.text = names[i]
            toggle.textOn = names[i]
            toggle.textOff = names[i]
        }
    }

    var selectedDays: List<Weekday>
        get() = Weekday.values().filterIndexed { i, _ -> toggles[i].isChecked }
        set(days) = toggles.forEachIndexed { i, toggle -> toggle.isChecked = Weekday.values()[i] in days }
}
