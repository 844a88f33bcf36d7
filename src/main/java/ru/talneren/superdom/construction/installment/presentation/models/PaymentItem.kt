/*
 * Inflates one payment-schedule row and fills in its date and sum. It then tints the status icon
 * and loads the icon's image with Glide.
 */
package ru.talneren.superdom.construction.installment.presentation.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.databinding.ItemPaymentScheduleBinding

data class PaymentItem(
    val paymentDate: String?,
    val paymentSum: String?,
    val paymentStatusColor: String?,
    val paymentStatusIcon: String?
) {
    fun getView(context: Context, parent: ViewGroup): View {
        val binding = ItemPaymentScheduleBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.paymentDateTextView.text = paymentDate
        binding.paymentSumTextView.text = paymentSum
        // With no color string the icon keeps its own colors. Otherwise
        // getDesignSystemColorByString turns the string into a color for the filter.
        paymentStatusColor?.let { binding.iconImageView.setColorFilter(it.getDesignSystemColorByString(context)) }
        // Glide.with(view) binds the load to the lifecycle of the Activity or Fragment holding
        // that view.
        Glide.with(binding.iconImageView).load(paymentStatusIcon).into(binding.iconImageView)
        return binding.root
    }
}
