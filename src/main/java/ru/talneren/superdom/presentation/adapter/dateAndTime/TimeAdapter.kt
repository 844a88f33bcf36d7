/*
 * Shows the given timestamps as 24-hour times in one time zone, marks the selected one and reports
 * taps to the listener. A tap does not move the mark itself. The caller does that through update,
 * which rebinds every row and returns the earlier pick, so the caller can tell a change from a
 * repeat.
 */
package ru.talneren.superdom.presentation.adapter.dateAndTime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import ru.talneren.superdom.databinding.TimeItemViewBinding

/** Available times of the picked day (ms) in the given time zone; one of them is picked. */
class TimeAdapter(private val times: List<Long>, timezone: String?) :
    RecyclerView.Adapter<TimeAdapter.ViewHolder>() {

    interface TimeAdapterListener {
        fun pickTime(date: Long)
    }

    class ViewHolder(val binding: TimeItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * "HH" runs 00 to 23, so 2:05 in the afternoon shows as 14:05.
     */
    private val format = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
        /**
         * A null or empty zone falls back to the device's zone. An id that TimeZone does not know
         * yields GMT.
         */
        timeZone = if (timezone.isNullOrEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(timezone)
    }
    private var listener: TimeAdapterListener? = null
    private var selected: Long? = null

    fun setListener(listener: TimeAdapterListener?) {
        this.listener = listener
    }

    /** Picks the time and returns the time picked before (null if none). */
    fun update(date: Long): Long? {
        val previous = selected
        selected = date
        notifyDataSetChanged()
        // The first call returns null.
        return previous
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TimeItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val time = times[position]
        holder.binding.time.text = format.format(time)
        // The match is on exact milliseconds, so only a value taken from times marks a row.
        holder.itemView.isSelected = time == selected
        holder.itemView.setOnClickListener { listener?.pickTime(time) }
    }

    override fun getItemCount() = times.size
}
