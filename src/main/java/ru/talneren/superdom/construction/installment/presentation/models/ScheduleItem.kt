/*
 * Appends schedule property rows, then an optional edit-payment button, then the schedule details
 * to a LinearLayout.
 */
package ru.talneren.superdom.construction.installment.presentation.models

import android.content.Context
import android.widget.LinearLayout
import ru.talneren.superdom.construction.installment.domain.model.Button
import ru.talneren.superdom.shared.widget.designsystem.button.Button as ButtonView

data class ScheduleItem(
    val properties: List<PropertyItem>,
    val editPaymentButton: Button?,
    val scheduleDetailsItem: ScheduleDetailsItem,
    val onEditPaymentClick: () -> Unit
) {
    fun addScheduleToLinear(linear: LinearLayout, context: Context) {
        properties.forEach { linear.addView(it.getRow(context)) }
        // The button is added only when the domain model supplies one. Its title and active flag
        // set the text and enabled state, and a click calls onEditPaymentClick.
        editPaymentButton?.let { button ->
            linear.addView(ButtonView(context).apply {
                text = button.title
                isEnabled = button.active
                setOnClickListener { onEditPaymentClick() }
            })
        }
        scheduleDetailsItem.addToLinear(linear, context)
    }
}
