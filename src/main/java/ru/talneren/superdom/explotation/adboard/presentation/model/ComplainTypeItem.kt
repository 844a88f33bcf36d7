/*
 * FastAdapter row for one complain type. It inflates its own binding and shows only the title; the
 * id is read by the dialog's click handler.
 */
package ru.talneren.superdom.explotation.adboard.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.databinding.ItemComplainTypeBinding

class ComplainTypeItem(val id: Int, val title: String) : AbstractBindingItem<ItemComplainTypeBinding>() {

    /**
     * FastAdapter uses this as the view type, so every complain type row shares one layout.
     */
    override val type = ITEM_TYPE

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemComplainTypeBinding =
        ItemComplainTypeBinding.inflate(inflater, parent, false)

    /**
     * Payloads are ignored, so every bind sets the title in full.
     */
    override fun bindView(binding: ItemComplainTypeBinding, payloads: List<Any>) {
        binding.rowComplainType.setTitleText(title)
    }

    companion object {
        private const val ITEM_TYPE = 1
    }
}
