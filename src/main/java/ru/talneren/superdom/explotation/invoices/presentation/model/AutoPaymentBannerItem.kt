/*
 * List item for the auto-payment banner. It inflates its own view binding, puts the title into the
 * banner row and makes a tap anywhere on the card run the onClick callback given at construction.
 */
package ru.talneren.superdom.explotation.invoices.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.databinding.ItemAutoPaymentBannerBinding

class AutoPaymentBannerItem(
    val title: String,
    private val onClick: () -> Unit,
) : AbstractBindingItem<ItemAutoPaymentBannerBinding>() {

    override val type = ITEM_TYPE

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemAutoPaymentBannerBinding =
        ItemAutoPaymentBannerBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemAutoPaymentBannerBinding, payloads: List<Any>) {
        binding.autoPaymentBannerRow.setTitleText(title)
        binding.autoPaymentBannerCardView.setOnClickListener { onClick() }
    }

    companion object {
        /**
         * Type 4 is distinct from the 1 to 3 used by the other invoice items.
         */
        private const val ITEM_TYPE = 4
    }
}
