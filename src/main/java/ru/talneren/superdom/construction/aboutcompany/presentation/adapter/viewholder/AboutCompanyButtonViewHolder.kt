/*
 * FastAdapter binding item that shows one about-company button row. It inflates its own binding
 * and fills the row's title, subtitle and left icon from the given data.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompanyItemButton
import ru.talneren.superdom.databinding.ItemAboutCompanyButtonBinding

class AboutCompanyButtonViewHolder(val data: AboutCompanyItemButton?) :
    AbstractBindingItem<ItemAboutCompanyButtonBinding>() {

    /**
     * FastAdapter uses this item type id to group views for recycling, and every instance of this
     * class shares it.
     */
    override val type: Int
        get() = R.id.aboutCompanyButtonRecycler

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemAboutCompanyButtonBinding {
        return ItemAboutCompanyButtonBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemAboutCompanyButtonBinding, payloads: List<Any>) {
        with(binding.itemRow) {
            // With null data nothing is set, so a recycled row keeps the text and icon from its
            // previous bind.
            data?.let {
                setTitleText(it.title)
                setSubtitleText(it.description)
                setLeftIcon(it.icon)
            }
        }
    }
}
