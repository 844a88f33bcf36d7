/*
 * Shows an order's available dates and times as two nested horizontal lists inside the one row of
 * this adapter. The adapter keeps the RecyclerView it is attached to, so updateDates, showTimes
 * and updateTimes can reach that row's ViewHolder; they cast the result, so they need the adapter
 * attached and the row laid out first. Binding builds only the date list. Picking a date shows the
 * progress bar, hides the times and reports pickDay, and the caller answers with showTimes.
 * Picking a time updates the time list, sends the value update returned to
 * removeReservedTimeStamp, then reports pickTime.
 */
package ru.talneren.superdom.presentation.adapter.dateAndTime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.list.CalendarItemDecoration
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.DateTimeItemViewBinding
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel

class DateTimeAdapter(private val ordersTime: OrdersTimeModel) :
    RecyclerView.Adapter<DateTimeAdapter.ViewHolder>() {

    /**
     * The ViewHolder receives this listener when it is created, so it must be set before the row
     * is created; assigning it later does not reach a holder that already exists.
     */
    var actionListener: DateTimeAdapterListener? = null
    /**
     * Stays null until onAttachedToRecyclerView runs.
     */
    private var recyclerView: RecyclerView? = null

    fun updateDates() {
        getViewHolder().updateDates()
    }

    /**
     * Builds a new TimeAdapter and decoration on each call and puts them in place of the previous
     * ones.
     */
    fun showTimes(ordersTime: OrdersTimeModel) {
        getViewHolder().showTimes(ordersTime)
    }

    /**
     * Only refreshes the time list that showTimes last built; if showTimes has not run yet, this
     * does nothing.
     */
    fun updateTimes() {
        getViewHolder().notifyTimeAdapter()
    }

    // The adapter always holds a single item at position 0
    private fun getViewHolder() = recyclerView?.findViewHolderForAdapterPosition(0) as ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            DateTimeItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            actionListener
        )


    interface DateTimeAdapterListener {
        fun pickTime(time: Long)
        fun pickDay(date: Long)
        fun removeReservedTimeStamp(timeStamp: Long?)
    }

    /**
     * Saves the RecyclerView so that getViewHolder can find the row later.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder keeps the nested adapters in its own fields, so it is marked as not
        // recyclable to keep that state tied to the row.
        holder.setIsRecyclable(false)
        holder.bind(ordersTime)
    }

    override fun getItemCount() = 1

    class ViewHolder(
        private val binding: DateTimeItemViewBinding,
        private val actionListener: DateTimeAdapterListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        private var datesModel: OrdersTimeModel? = null
        private var datesAdapter: DateAdapter? = null
        private var timesAdapter: TimeAdapter? = null

        /**
         * Only the date list is built here; the time list appears once showTimes is called.
         */
        fun bind(item: OrdersTimeModel) {
            datesModel = item
            showDates(binding, item)
        }

        fun updateDates() {
            datesAdapter?.notifyDataSetChanged()
        }

        fun notifyTimeAdapter() {
            timesAdapter?.notifyDataSetChanged()
        }

        fun showTimes(ordersTimeModel: OrdersTimeModel) {
            val availableTimeModel = ordersTimeModel.availableTimeModel
            // The time list is shown only if it has items, and the progress bar is hidden either
            // way.
            binding.timesRecycler.isVisible = availableTimeModel.isNotEmpty()
            binding.timeLoadingProgressBar.isVisible = false
            val decoration = SimpleItemDecoration(24, 8, 4, 4).apply {
                orientation = SimpleItemDecoration.SimpleItemDecorationOrientation.HORIZONTAL
                outsideStartMargin = 20
                outsideEndMargin = 20
            }
            timesAdapter = TimeAdapter(availableTimeModel, ordersTimeModel.timezone).apply {
                setListener(object : TimeAdapter.TimeAdapterListener {
                    override fun pickTime(date: Long) {
                        // The time adapter's update runs first, and its result is reported as the
                        // stamp to remove before the new time is reported.
                        val l = timesAdapter?.update(date)
                        actionListener?.removeReservedTimeStamp(l)
                        actionListener?.pickTime(date)
                    }
                })
            }
            binding.timesRecycler.apply {
                adapter = timesAdapter
                // Old decorations are removed first so that repeated calls do not add extra
                // spacing.
                removeItemDecorations()
                addItemDecoration(decoration)
            }
        }

        private fun showDates(binding: DateTimeItemViewBinding, item: OrdersTimeModel) {
            val availableTimeModel = item.availableTimeModel
            // The decoration is built from the same available-time list as the adapter.
            val decoration = CalendarItemDecoration(availableTimeModel, binding.root.context)
            datesAdapter = DateAdapter(availableTimeModel, item.timezone).apply {
                setListener(object : DateAdapter.DateAdapterListener {
                    override fun pickDate(date: Long) {
                        // The time list stays hidden behind the progress bar until showTimes is
                        // called with times for the new day.
                        binding.timeLoadingProgressBar.isVisible = true
                        binding.timesRecycler.isVisible = false
                        datesAdapter?.update(date)
                        actionListener?.pickDay(date)
                    }
                })
            }
            binding.datesRecycler.apply {
                adapter = datesAdapter
                removeItemDecorations()
                addItemDecoration(decoration)
            }
        }
    }

}
