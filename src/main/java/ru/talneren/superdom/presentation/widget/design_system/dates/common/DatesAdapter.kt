/*
 * Binds a list of DateItem to day cells. Each item's timestamp is formatted as a short weekday
 * name and a day-of-month number, using the given time zone and the default locale. The one
 * checked cell is tracked by adapter position in checkedPosition, which starts at -1 for none.
 * checkItem moves it and redraws only the old and new cells. Taps pass the item and the holder's
 * current position to the listener.
 */
package ru.talneren.superdom.presentation.widget.design_system.dates.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.talneren.superdom.databinding.DatesItemBinding
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DateItem

// Days as weekday + day-of-month circles; timestamps are in seconds.
class DatesAdapter(
    private val items: ArrayList<DateItem>,
    timezone: TimeZone,
    private val isInEditMode: Boolean
) : RecyclerView.Adapter<DatesAdapter.DateViewHolder>() {

    interface OnClickListener {
        fun onItemClick(item: DateItem, position: Int)
    }

    private var listener: OnClickListener? = null
    private var checkedPosition = -1
    /**
     * The formatters are built once per adapter and reused on every bind; both use the time zone
     * passed in, so the shown day follows that zone and not the device's.
     */
    private val dayFormat = SimpleDateFormat("EE", Locale.getDefault()).apply { timeZone = timezone }
    private val numberFormat = SimpleDateFormat("d", Locale.getDefault()).apply { timeZone = timezone }

    fun setOnClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    /**
     * For example, with position 2 checked, checkItem(item, 5) redraws 2 and 5. Passing -1 clears
     * the check and redraws only the old cell.
     */
    fun checkItem(item: DateItem, position: Int) {
        val previous = checkedPosition
        checkedPosition = position
        if (previous >= 0) notifyItemChanged(previous)
        if (position >= 0) notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DateViewHolder(DatesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val item = items[position]
        // Seconds become milliseconds, for example 1_700_000_000 becomes 1_700_000_000_000. The
        // multiplier is a Long, so the product is computed as Long.
        val date = Date(item.timestamp * MILLIS_IN_SECOND)
        with(holder.binding) {
            dayText.text = dayFormat.format(date)
            numberText.text = numberFormat.format(date)
            circleCard.isSelected = position == checkedPosition
            numberText.isSelected = position == checkedPosition
            // bindingAdapterPosition is read at tap time, so it reflects moves since binding; for
            // a holder being removed it is RecyclerView.NO_POSITION.
            rootLayout.setOnClickListener { listener?.onItemClick(item, holder.bindingAdapterPosition) }
        }
    }

    fun getItem(position: Int) = items[position]

    override fun getItemCount() = items.size

    class DateViewHolder(val binding: DatesItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val MILLIS_IN_SECOND = 1000L
    }
}
