/*
 * Shows one section's invoices as cards with title, sum, an optional paid note and a pay button.
 * Each bind reads only the invoice it is given. A pay tap sends that invoice's payment URL to the
 * listener passed to the constructor.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.item.PZBInvoicesItem
import ru.talneren.superdom.databinding.ItemInvoiceCardViewBinding

/** Invoices of one section of a deal: sum, paid note, and a pay button while it can be paid. */
class PZBillsSectionAdapter(
    private val invoices: ArrayList<PZBInvoicesItem>,
    private val actionListener: PZBillsActionListener?
) : RecyclerView.Adapter<PZBillsSectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemInvoiceCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(invoices[position])
    }

    override fun getItemCount(): Int = invoices.size

    inner class ViewHolder(private val binding: ItemInvoiceCardViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(invoice: PZBInvoicesItem) = with(binding) {
            invoiceCardSumRow.setTitleText(invoice.title)
            invoiceCardSumRow.setSubtitleText(invoice.sum)
            // Only null hides the paid note; an empty paidTitle still shows the row.
            invoicePayedConstraint.visibility = if (invoice.paidTitle == null) View.GONE else View.VISIBLE
            invoicePayedTextView.setTitleText(invoice.paidTitle)
            // The info icon and QR button of the card layout are hidden on every bind, so this
            // list shows neither.
            invoiceInfoAppCompatImageView.visibility = View.GONE
            invoiceQrButton.visibility = View.GONE
            val url = invoice.paymentUrl
            // A null or empty URL hides the button.
            invoicePaymentButton.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The URL is captured at bind time, so a tap pays the invoice this row was last bound
            // to. A null URL or a null listener makes the tap do nothing.
            invoicePaymentButton.setOnClickListener { url?.let { actionListener?.pay(it) } }
        }
    }
}
