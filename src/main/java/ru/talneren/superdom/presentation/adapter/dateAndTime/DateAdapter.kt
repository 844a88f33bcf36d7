/*
 * Shows the given day timestamps as a day of month and a short week day in one time zone, marks
 * the selected one and reports taps. A tap only calls the listener. The mark moves when the caller
 * passes the day back through update, which rebinds every row.
 */
package ru.talneren.superdom.presentation.adapter.dateAndTime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import ru.talneren.superdom.databinding.DateItemViewBinding

/** Available days (times in ms, one per item) in the given time zone; one of them is picked. */
class DateAdapter(private val dates: List<Long>, timezone: String?) :
    RecyclerView.Adapter<DateAdapter.ViewHolder>() {

    interface DateAdapterListener {
        fun pickDate(date: Long)
    }

    class ViewHolder(val binding: DateItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null or empty zone falls back to the device's zone. An id that TimeZone does not know
     * yields GMT.
     */
    private val zone = if (timezone.isNullOrEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(timezone)
    /**
     * "d" has no leading zero, so the 5th shows 5. "EE" is the short week day in the device
     * language, such as Mon in English. Both formats share the zone, so a time near midnight gives
     * a day and week day of the same date.
     */
    private val dayFormat = SimpleDateFormat("d", Locale.getDefault()).apply { timeZone = zone }
    private val weekDayFormat = SimpleDateFormat("EE", Locale.getDefault()).apply { timeZone = zone }
    private var listener: DateAdapterListener? = null
    private var selected: Long? = null

    fun setListener(listener: DateAdapterListener?) {
        this.listener = listener
    }

    fun update(date: Long) {
        selected = date
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DateItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val date = dates[position]
        holder.binding.date.text = dayFormat.format(date)
        holder.binding.weekDay.text = weekDayFormat.format(date)
        // The match is on exact milliseconds, so a selection marks a row only when it equals one
        // of dates.
        holder.itemView.isSelected = date == selected
        holder.itemView.setOnClickListener { listener?.pickDate(date) }
    }

    override fun getItemCount() = dates.size
}
