/*
 * Shows a fixed list of confidants, one row per item. Each row joins the non-null title and
 * description on separate lines and reports taps through the supplied callback.
 */
package ru.talneren.superdom.construction.confidants.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.databinding.ConfidantItemBinding

class ConfidantsAdapter(
    private val items: List<Confidant>,
    private val onConfidantClick: (Confidant) -> Unit
) : RecyclerView.Adapter<ConfidantsAdapter.ConfidantViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ConfidantViewHolder(ConfidantItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ConfidantViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class ConfidantViewHolder(private val binding: ConfidantItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Confidant) {
            // listOfNotNull drops missing parts, so title "A" with a null description shows just
            // "A", and both null yield no text.
            binding.title.setTitleText(listOfNotNull(item.title, item.description).joinToString("\n"))
            binding.confidantItem.setOnClickListener { onConfidantClick(item) }
        }
    }
}
