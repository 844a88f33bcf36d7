package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ParkingCalendarItemBinding
import ru.talneren.superdom.presentation.model.ParkingCalendar

/**
 * A day of the parking calendar. The selection is read when the item is built, so a fresh item
 * for a newly selected day differs from the old one and the diff rebinds it.
 */
class ParkingCalendarItem(val parkingCalendar: ParkingCalendar) :
    AbstractBindingItem<ParkingCalendarItemBinding>() {

    private val isDaySelected = parkingCalendar.isSelected

    override var identifier: Long = parkingCalendar.timeStamp.time

    override val type: Int = R.id.parkingCalendarItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ParkingCalendarItemBinding =
        ParkingCalendarItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ParkingCalendarItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.dayNumber.text = parkingCalendar.day
        binding.dayOfWeek.text = parkingCalendar.weekDay
        binding.circle.isInvisible = !isDaySelected
    }

    override fun equals(other: Any?): Boolean =
        other is ParkingCalendarItem && other.identifier == identifier && other.isDaySelected == isDaySelected

    override fun hashCode(): Int = identifier.hashCode()
}
