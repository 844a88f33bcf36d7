/*
 * RecyclerView adapter that shows a fixed list of installments, one ItemInstallmentBinding row per
 * item, and reports the tapped row's contractId to the callback. The list is taken at
 * construction, and the adapter offers no way to replace it.
 */
package ru.talneren.superdom.construction.installment.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.construction.installment.domain.model.Installment
import ru.talneren.superdom.databinding.ItemInstallmentBinding

class InstallmentsAdapter(
    private val items: List<Installment>,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<InstallmentsAdapter.InstallmentViewHolder>() {

    /**
     * Rows are inflated with their parent but not attached (false), as RecyclerView attaches them
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InstallmentViewHolder(ItemInstallmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class InstallmentViewHolder(private val binding: ItemInstallmentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Installment) = with(binding) {
            projectTitleText.setTitleText(item.projectTitle)
            contractInfoText.setTitleText(item.contractInfo)
            offerInfoText.setTitleText(item.offerInfo)
            offerPriceText.setTitleText(item.offerPrice)
            // Visibility is set on every bind because view holders are recycled. A row without a
            // status must hide a tag that an earlier item showed.
            statusTag.isVisible = item.status != null
            statusTag.setText(item.status)
            // The listener is replaced on each bind so that it captures the current item's
            // contractId, not the one from the holder's previous use.
            installmentItem.setOnClickListener { onItemClick(item.contractId) }
        }
    }
}
