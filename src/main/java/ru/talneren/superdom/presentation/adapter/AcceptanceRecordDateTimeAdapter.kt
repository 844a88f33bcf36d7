/*
 * Builds each offer's block by hand in a vertical column. The block holds a bold title, an
 * engineer line when engineers exist, an info link on the first block, a sideways-scrolling row of
 * days and, once slots exist, a row of times. Taps are passed to the listener; a time tap also
 * marks its slot selected in the item and redraws the row. Days and times are formatted in the
 * zone that showTimes stored for that position.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateItem
import ru.talneren.superdom.data.http.model.response.data.Engineer
import ru.talneren.superdom.presentation.model.AcceptanceTimesModel

/**
 * One block per offer of the acceptance booking: engineer, available days and, once a day is
 * picked, its time slots (unix times in seconds).
 */
class AcceptanceRecordDateTimeAdapter(val dateTimes: ArrayList<AcceptanceDateItem>) :
    RecyclerView.Adapter<AcceptanceRecordDateTimeAdapter.ViewHolder>() {

    interface AcceptanceRecordDateTimeListener {
        fun pickDay(index: Int, offerId: String, selectedEngineerId: String?)
        fun pickTime(start: Long, end: Long, offerId: String)
        fun removeReservedTimeStamp(offerId: String)
        fun showEngineers(engineers: List<Engineer>, offerId: String)
        fun openCheckInOffice()
    }

    class ViewHolder(val root: LinearLayout) : RecyclerView.ViewHolder(root)

    private var listener: AcceptanceRecordDateTimeListener? = null
    /**
     * Zone ID per adapter position, filled only by showTimes; a position without one is formatted
     * in the device's default zone.
     */
    private val timezones = mutableMapOf<Int, String>()

    fun setActionListener(listener: AcceptanceRecordDateTimeListener?) {
        this.listener = listener
    }

    fun updateDates(index: Int) = notifyItemChanged(index)

    fun updateTimes(index: Int) = notifyItemChanged(index)

    /**
     * An index outside dateTimes leaves the list untouched, yet the zone is still stored and the
     * row notified; for example, index 5 with 3 items only records timezones[5].
     */
    fun showTimes(index: Int, times: AcceptanceTimesModel) {
        dateTimes.getOrNull(index)?.availableTime = times.items
        timezones[index] = times.timezone
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dateTimes[position]
        val context = holder.root.context
        val offerId = item.offerId.orEmpty()
        // TimeZone.getTimeZone returns GMT for an ID it does not know, so an unknown zone string
        // shows times in GMT rather than in the device zone.
        val zone = timezones[position]?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        // Recycled holders still hold the previous row's views, so these are cleared before
        // rebuilding.
        holder.root.removeAllViews()
        holder.root.addView(TextView(context).apply {
            text = item.title
            setTypeface(typeface, Typeface.BOLD)
        })
        val engineers = item.engineers.orEmpty()
        val selectedEngineer = engineers.firstOrNull { it.isSelected }
        // Shown only when engineers exist. It shows the selected engineer's name, or an ellipsis
        // if none is selected, and a tap hands the full list to the listener.
        if (engineers.isNotEmpty()) {
            holder.root.addView(TextView(context).apply {
                text = selectedEngineer?.name ?: "…"
                setOnClickListener { listener?.showEngineers(engineers, offerId) }
            })
        }
        // The info link shows on the first adapter row and on any item flagged isFirstElement.
        if (position == 0 || item.isFirstElement) {
            holder.root.addView(TextView(context).apply {
                text = "ⓘ"
                setOnClickListener { listener?.openCheckInOffice() }
            })
        }
        // Timestamps are in seconds, so they are multiplied by 1000 for Date; for example, 90
        // becomes 90000 ms. Both formats use the row's zone.
        val dayFormat = SimpleDateFormat("EE d MMM", Locale.getDefault()).apply { timeZone = zone }
        holder.root.addView(row(context, item.availableDates.availableDates.map { date ->
            option(context, dayFormat.format(Date(date.timestamp * 1000)), date.isSelected == true, date.isAvailable) {
                // The day's timestamp, converted to Int, is passed as the first argument, together
                // with the selected engineer's id, or null when none is selected.
                listener?.pickDay(date.timestamp.toInt(), offerId, selectedEngineer?.id)
            }
        }))
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).apply { timeZone = zone }
        val times = item.availableTime.orEmpty()
        if (times.isNotEmpty()) {
            holder.root.addView(row(context, times.map { time ->
                option(context, timeFormat.format(Date(time.timestamp * 1000)), time.isSelected == true, time.isAvailable) {
                    // One slot per offer: the previous pick is released before the new one is taken.
                    times.forEach { it.isSelected = false }
                    time.isSelected = true
                    listener?.removeReservedTimeStamp(offerId)
                    listener?.pickTime(time.timestamp, time.seanceEndTime, offerId)
                    // Rebinding the row draws the newly selected slot in bold and the others
                    // plain.
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }))
        }
    }

    /**
     * A HorizontalScrollView takes one direct child, hence the inner LinearLayout holding the
     * options.
     */
    private fun row(context: Context, options: List<View>): View {
        val row = LinearLayout(context)
        options.forEach { row.addView(it) }
        return HorizontalScrollView(context).apply { addView(row) }
    }

    private fun option(context: Context, title: String, isSelected: Boolean, isAvailable: Boolean, onClick: () -> Unit): View {
        // 12 dp converted to pixels, for example 24 px at density 2.0.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        return TextView(context).apply {
            text = title
            setPadding(padding, padding, padding, padding)
            this.isSelected = isSelected
            // A disabled view performs no clicks, so an unavailable day or slot cannot be picked;
            // it is also dimmed to 40% opacity.
            isEnabled = isAvailable
            alpha = if (isAvailable) 1f else DISABLED_ALPHA
            if (isSelected) setTypeface(typeface, Typeface.BOLD)
            setOnClickListener { onClick() }
        }
    }

    override fun getItemCount(): Int = dateTimes.size

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}
