package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.InvoiceGraphItemBinding

/** The payment schedule of an invoice: one row per payment, paid ones marked done. */
class InvoicesGraphAdapter(
    private val items: List<GraphItem>
) : RecyclerView.Adapter<InvoicesGraphAdapter.ViewHolder>() {

    data class GraphItem(
        val ordering: String?,
        val date: String?,
        val sum: String?,
        val description: String?,
        val note: String?,
        val isDone: Boolean,
        val doneText: String?
    )

    class ViewHolder(val binding: InvoiceGraphItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(InvoiceGraphItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            ordering.text = item.ordering
            date.text = item.date
            sumTitle.text = item.sum
            desc.text = item.description
            note.text = item.note
            note.visibility = if (item.note.isNullOrEmpty()) View.GONE else View.VISIBLE
            doneText.text = item.doneText
            // A paid payment shows the done mark instead of the open status.
            doneLay.visibility = if (item.isDone) View.VISIBLE else View.GONE
            statusDone.visibility = if (item.isDone) View.VISIBLE else View.GONE
            statusBack.visibility = if (item.isDone) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount() = items.size
}
