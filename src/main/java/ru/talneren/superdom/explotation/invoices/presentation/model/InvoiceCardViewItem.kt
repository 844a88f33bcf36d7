/*
 * Binds one InvoiceData to the summary card layout. Parts are shown or hidden according to which
 * optional fields are set, and each tap goes to one of four callbacks supplied by the presenter.
 */
package ru.talneren.superdom.explotation.invoices.presentation.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.databinding.ItemInvoiceCardViewBinding
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceData

/** The summary card of the invoices tab: sum, paid note and pay buttons. */
class InvoiceCardViewItem(
    val data: InvoiceData,
    private val onPayClick: () -> Unit,
    private val onQrClick: () -> Unit,
    private val onInfoClick: () -> Unit,
    private val onCardClick: () -> Unit,
) : AbstractBindingItem<ItemInvoiceCardViewBinding>() {

    override val type = ITEM_TYPE

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemInvoiceCardViewBinding =
        ItemInvoiceCardViewBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemInvoiceCardViewBinding, payloads: List<Any>) {
        binding.invoiceCardSumRow.setTitleText(data.title)
        binding.invoiceCardSumRow.setSubtitleText(data.sum)
        // The paid note is hidden when invoicesPaid is null.
        binding.invoicePayedConstraint.visibility = if (data.invoicesPaid == null) View.GONE else View.VISIBLE
        binding.invoicePayedTextView.setTitleText(data.invoicesPaid)
        // The info icon appears only when a tooltip exists.
        binding.invoiceInfoAppCompatImageView.visibility = if (data.tooltip == null) View.GONE else View.VISIBLE
        binding.invoiceInfoAppCompatImageView.setOnClickListener { onInfoClick() }
        // The pay button shows when there is a payment button or at least one split payment item;
        // for example, a null button with two items still shows it.
        val hasPayment = data.paymentButton != null || !data.paymentItems.isNullOrEmpty()
        binding.invoicePaymentButton.visibility = if (hasPayment) View.VISIBLE else View.GONE
        // The label comes from paymentButton alone; when only items exist, the label is not set
        // here.
        data.paymentButton?.let { binding.invoicePaymentButton.setText(it.title) }
        binding.invoicePaymentButton.setOnClickListener { onPayClick() }
        // The QR button depends on hasQrPayment alone.
        binding.invoiceQrButton.visibility = if (data.hasQrPayment) View.VISIBLE else View.GONE
        binding.invoiceQrButton.setOnClickListener { onQrClick() }
        binding.invoiceCardView.setOnClickListener { onCardClick() }
    }

    companion object {
        private const val ITEM_TYPE = 1
    }
}
