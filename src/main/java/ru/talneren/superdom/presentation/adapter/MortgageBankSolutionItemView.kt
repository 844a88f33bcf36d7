/*
 * Binds one mortgage bank solution entry into a FastAdapter list row through view binding.
 * bindView shows or hides the logo, bank name, status card and description block depending on
 * which fields of the item are present, loads the icon with Glide, and fills the description
 * container with one inflated row per non-null description entry built by createDescription.
 * unbindView clears two text fields when the row is released, and createBinding inflates the row
 * layout without attaching it to its parent.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionDescriptionItem
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem
import ru.talneren.superdom.databinding.MortgageBankSolutionItemBinding

class MortgageBankSolutionItemView(
    private val item: MortgageBankSolutionItem,
) : AbstractBindingItem<MortgageBankSolutionItemBinding>() {

    override fun bindView(binding: MortgageBankSolutionItemBinding, payloads: List<Any>) {
        // Both null and empty icon strings hide the whole logo container, so Glide is only called
        // with a non-empty value.
        if (!item.icon.isNullOrEmpty()) {
            binding.logoContainer.visibility = View.VISIBLE
            Glide.with(binding.root.context)
                .load(item.icon)
                .into(binding.logoIcon)
        } else {
            binding.logoContainer.visibility = View.GONE
        }
        // A null subtitle leaves bankName's visibility and text as they already were.
        item.subtitle?.let {
            with(binding.bankName) {
                visibility = View.VISIBLE
                text = it
            }
        }
        item.title?.let {
            binding.mortgageTypeTitle.text = it
        }
        // The status card is shown only when statusTitle is non-null; a null statusColor becomes
        // an empty string before it is mapped to a design-system color.
        item.statusTitle?.let {
            with(binding.statusCard) {
                visibility = View.VISIBLE
                setCardBackgroundColor(
                    item.statusColor.orEmpty().getDesignSystemColorByString(context)
                )
            }
            binding.statusTitle.text = it
        } ?: run {
            binding.statusCard.visibility = View.GONE
        }

        // A null or empty description list hides the container.
        binding.descriptionContainer.visibility =
            if (!item.description.isNullOrEmpty()) View.VISIBLE else View.GONE

        // Rows from an earlier bind of a recycled view must not pile up
        binding.descriptionContainer.removeAllViews()
        // Null entries in the description list are skipped, so no row is added for them.
        item.description?.forEach { descriptionItem ->
            descriptionItem?.let {
                binding.descriptionContainer.addView(
                    createDescription(
                        it,
                        binding.descriptionContainer.context
                    )
                )
            }
        }
    }

    private fun createDescription(
        description: MortgageBankSolutionDescriptionItem,
        context: Context,
    ): View {
        // The row is inflated with a null parent and not attached, so addView in bindView is what
        // puts it into the container.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.mortgage_bank_solution_description_item, null, false)

        val title = view.findViewById<TextView>(R.id.title)
        val value = view.findViewById<TextView>(R.id.value)

        title.text = description.title
        // With a null value the value view keeps whatever text the layout gives it.
        description.value?.let {
            value.text = it
        }

        return view
    }

    /**
     * Only these two texts are reset; the other views keep their state until the next bindView.
     */
    override fun unbindView(binding: MortgageBankSolutionItemBinding) {
        binding.bankName.text = null
        binding.statusTitle.text = null
    }

    /**
     * FastAdapter uses this id resource to tell this item's view type apart from others.
     */
    override val type: Int
        get() = R.id.banksRv

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): MortgageBankSolutionItemBinding {
        return MortgageBankSolutionItemBinding.inflate(inflater, parent, false)
    }
}
