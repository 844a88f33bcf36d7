/*
 * FastAdapter binding item for one sales office. It passes the OfficeCardModel to the card view
 * and toggles a divider based on the item's adapter position and the office's project title.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemSalesOfficeBinding
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

class SalesOfficeViewHolder(
    private val officeCardModel: OfficeCardModel,
) : AbstractBindingItem<ItemSalesOfficeBinding>() {

    override val type: Int
        get() = R.id.salesOffice

    override fun bindView(holder: BindingViewHolder<ItemSalesOfficeBinding>, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.binding.officeCard.initialize(officeCardModel)
        // The divider depends on position, so it is recomputed on every bind rather than fixed
        // once.
        initDivider(holder)
    }

    private fun initDivider(holder: BindingViewHolder<ItemSalesOfficeBinding>) {
        // The divider is hidden at position 0 and for offices with a null or empty building
        // project title. For example, position 0 gives GONE, position 3 with title "A" gives
        // VISIBLE, and position 3 with title "" gives GONE. When the position is unknown (-1),
        // only the title decides.
        holder.binding.divider.visibility =
            if ((holder.absoluteAdapterPosition == 0)
                ||
                officeCardModel.buildingProjectTitle.isNullOrEmpty()
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSalesOfficeBinding = ItemSalesOfficeBinding.inflate(inflater, parent, false)
}
