/*
 * Shows a deal's invoice blocks, each with an optional title and a nested list of its invoices
 * drawn by PZBillsSectionAdapter. Every nested adapter receives the same payListener. That
 * listener forwards each pay tap to whatever listener is set at the moment of the tap.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.item.PZInvoicesBlocksItem
import ru.talneren.superdom.databinding.PzBillsBlockItemBinding

/** Blocks of a deal's invoices, each a titled list of its invoices. */
class PZBillsBlockAdapter(
    private val blocks: List<PZInvoicesBlocksItem>
) : RecyclerView.Adapter<PZBillsBlockAdapter.ViewHolder>() {

    private var actionListener: PZBillsActionListener? = null

    /** Rows forward pay taps to the listener of the moment, so it may be set after the adapter. */
    fun setActionListener(listener: PZBillsActionListener?) {
        actionListener = listener
    }

    /**
     * This object is fixed and reads actionListener only when tapped. A listener set or replaced
     * after rows are bound therefore still gets their taps, and with none set the taps are
     * dropped.
     */
    private val payListener = object : PZBillsActionListener {
        override fun pay(url: String) {
            actionListener?.pay(url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PzBillsBlockItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(blocks[position])
    }

    override fun getItemCount(): Int = blocks.size

    inner class ViewHolder(private val binding: PzBillsBlockItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(block: PZInvoicesBlocksItem) = with(binding) {
            title.text = block.title
            // A null or empty title hides the header. Visibility is set on each bind, which resets
            // recycled rows.
            title.visibility = if (block.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            rvBillsSegments.layoutManager = LinearLayoutManager(root.context)
            // A fresh layout manager and nested adapter are set on each bind, so a recycled block
            // never keeps the invoices of the block it showed before. A null invoice list becomes
            // an empty one.
            rvBillsSegments.adapter = PZBillsSectionAdapter(block.invoices ?: arrayListOf(), payListener)
        }
    }
}
