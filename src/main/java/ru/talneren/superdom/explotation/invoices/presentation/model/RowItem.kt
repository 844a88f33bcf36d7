/*
 * Row for one invoice among several. Its title goes to the row title, and a tap returns the same
 * Invoice to the callback.
 */
package ru.talneren.superdom.explotation.invoices.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.databinding.ItemRowBinding
import ru.talneren.superdom.explotation.invoices.domain.model.Invoice

/** One invoice in a list of several. */
class RowItem(
    val invoice: Invoice,
    private val onClick: (Invoice) -> Unit,
) : AbstractBindingItem<ItemRowBinding>() {

    override val type = ITEM_TYPE

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemRowBinding =
        ItemRowBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemRowBinding, payloads: List<Any>) {
        binding.rowItem.setTitleText(invoice.title)
        // Null parts are dropped before joining, so period "May", amount "120.00" and no status
        // give "May · 120.00". When all three are null, the subtitle is empty.
        binding.rowItem.setSubtitleText(listOfNotNull(invoice.period, invoice.amount, invoice.status).joinToString(" · "))
        binding.rowItem.setOnClickListener { onClick(invoice) }
    }

    companion object {
        private const val ITEM_TYPE = 3
    }
}
