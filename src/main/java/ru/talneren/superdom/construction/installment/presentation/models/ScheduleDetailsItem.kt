/*
 * Appends a schedule's title, a progress bar and its payment rows to a LinearLayout, in that
 * order.
 */
package ru.talneren.superdom.construction.installment.presentation.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.talneren.superdom.databinding.ItemPaymentScheduleProgressBinding
import ru.talneren.superdom.presentation.widget.design_system.text.Text

data class ScheduleDetailsItem(
    val title: String?,
    val progressPercent: Int,
    val payments: List<PaymentItem>
) {
    fun addToLinear(linear: LinearLayout, context: Context) {
        linear.addView(Text(context).apply { setTitleText(title) })
        val progress = ItemPaymentScheduleProgressBinding.inflate(LayoutInflater.from(context), linear, false)
        // The paid part of the bar covers the share of the full width once the bar is measured.
        val percent = progressPercent.coerceIn(0, FULL_PERCENT)
        progress.root.post {
            // Assigning layoutParams back requests a new layout; changing only the width field
            // would not.
            progress.activeView.layoutParams = progress.activeView.layoutParams.apply {
                // Multiplying before dividing keeps integer precision: a 601 px bar at 45 gives
                // 601 * 45 / 100 = 270 px.
                width = progress.root.width * percent / FULL_PERCENT
            }
        }
        linear.addView(progress.root)
        payments.forEach { linear.addView(it.getView(context, linear)) }
    }

    companion object {
        private const val FULL_PERCENT = 100
    }
}
