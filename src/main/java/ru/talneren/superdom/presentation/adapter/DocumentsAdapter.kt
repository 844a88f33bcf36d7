package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.DocumentItemBinding

/** The documents of a section: name and description; a tap hands the document to the listener. */
class DocumentsAdapter(
    private val items: List<DocumentItem>,
    private val onItemClick: (DocumentItem) -> Unit
) : RecyclerView.Adapter<DocumentsAdapter.ViewHolder>() {

    data class DocumentItem(val name: String?, val description: String?, val url: String, val filename: String?)

    class ViewHolder(val binding: DocumentItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            name.text = item.name
            description.text = item.description
            description.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            layout.setOnClickListener { onItemClick(item) }
        }
    }

    override fun getItemCount() = items.size
}
