/*
 * RecyclerView adapter for a fixed list of auto-payment options. Each row shows the title, the
 * description and a radio state. Tapping the card or the radio reports the item to one listener,
 * and the action button reports it to another. Each report includes the holder's position at click
 * time.
 */
package ru.talneren.superdom.explotation.autopayment.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.AutoPaymentItemBinding
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment

/**
 * The list is read on every bind and never changed here.
 */
class AutoPaymentAdapter(
    private val items: List<AutoPayment>,
    private val onRadioButtonClick: OnItemClickListener,
    private val onButtonClick: OnItemClickListener,
) : RecyclerView.Adapter<AutoPaymentAdapter.ViewHolder>() {

    /**
     * Being a fun interface lets callers pass lambdas for both listeners.
     */
    fun interface OnItemClickListener {
        fun onClick(autoPayment: AutoPayment, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AutoPaymentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class ViewHolder(private val binding: AutoPaymentItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners read bindingAdapterPosition when clicked, not when bound, so the position
         * is current or NO_POSITION (-1) if the row has gone.
         */
        fun bind(item: AutoPayment) {
            binding.text.setTitleText(item.title)
            binding.text.setSubtitleText(item.description)
            binding.radioButton.setChecked(item.isSelected, false)
            binding.card.setOnClickListener { onRadioButtonClick.onClick(item, bindingAdapterPosition) }
            binding.radioButton.setOnClickListener { onRadioButtonClick.onClick(item, bindingAdapterPosition) }
            // The button shows only for the selected option with a title. A selected option with a
            // null title, or an unselected one with a title, hides it.
            binding.button.visibility = if (item.isSelected && item.buttonTitle != null) View.VISIBLE else View.GONE
            // A null title leaves the previous row's text on a recycled button, but the line above
            // hides that button.
            item.buttonTitle?.let { binding.button.setText(it) }
            binding.button.setOnClickListener { onButtonClick.onClick(item, bindingAdapterPosition) }
        }
    }
}
