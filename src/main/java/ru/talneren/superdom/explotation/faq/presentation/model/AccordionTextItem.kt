/*
 * Shows one FAQ entry in a FastAdapter list, with the question as the accordion title and the
 * answer as its description. bindView fills these views and hides or shows the divider, and
 * unbindView clears them.
 */
package ru.talneren.superdom.explotation.faq.presentation.model

import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.databinding.ItemFaqBinding

internal data class AccordionTextItem(
    val index: Int,
    val text: String,
    val subtitle: String
) : AbstractBindingItem<ItemFaqBinding>() {
    private val transition = AutoTransition().apply { duration = EXPANDED_DURATION }

    override val type = FAQ_ITEM_TYPE

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemFaqBinding = ItemFaqBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemFaqBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        // The divider is hidden only when index equals payloads.size minus one. With two payloads
        // it hides for index 1; with no payloads it is never hidden, since -1 matches no index.
        val hideDivider = index == payloads.size - ITEM_OFFSET
        binding.accordionTitle.title = text
        binding.accordionDescription.titleText = subtitle
        binding.divider.isGone = hideDivider
    }

    /**
     * Resetting the texts and hiding the divider stops a recycled view from showing stale content
     * until bindView runs again.
     */
    override fun unbindView(binding: ItemFaqBinding) {
        super.unbindView(binding)
        binding.accordionTitle.title = null
        binding.accordionDescription.titleText = null
        binding.divider.isGone = true
    }

    companion object {
        const val ITEM_OFFSET = 1
        const val FAQ_ITEM_TYPE = 0
        const val EXPANDED_DURATION = 200L
    }
}
