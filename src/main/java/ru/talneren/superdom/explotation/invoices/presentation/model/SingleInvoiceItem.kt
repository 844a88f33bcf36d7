/*
 * Shows the lone invoice of a list as a plain row with its title and a subtitle of period and
 * amount. A tap returns the Invoice to the callback.
 */
package ru.talneren.superdom.explotation.invoices.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.databinding.ItemSingleInvoiceBinding
import ru.talneren.superdom.explotation.invoices.domain.model.Invoice

/** The only invoice of the period, shown without a card around it. */
class SingleInvoiceItem(
    val invoice: Invoice,
    private val onClick: (Invoice) -> Unit,
) : AbstractBindingItem<ItemSingleInvoiceBinding>() {

    override val type = ITEM_TYPE

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSingleInvoiceBinding =
        ItemSingleInvoiceBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemSingleInvoiceBinding, payloads: List<Any>) {
        binding.singleInvoiceItemRow.setTitleText(invoice.title)
        // Unlike RowItem, status is left out; a missing period leaves just the amount, with no
        // separator.
        binding.singleInvoiceItemRow.setSubtitleText(listOfNotNull(invoice.period, invoice.amount).joinToString(" · "))
        binding.singleInvoiceItemRow.setOnClickListener { onClick(invoice) }
    }

    companion object {
        /**
         * Type 2 keeps these view holders apart from RowItem's type 3.
         */
        private const val ITEM_TYPE = 2
    }
}
