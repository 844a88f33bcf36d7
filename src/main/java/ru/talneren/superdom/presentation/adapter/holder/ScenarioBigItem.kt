/*
 * Binds a scenario card with its title and icon. A tap shows a progress layer over the card, then
 * calls onClick with the scenario.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.databinding.ScenarioBigItemBinding

/** A quick scenario of the management tab; a tap runs it, and the card shows its progress until the answer. */
class ScenarioBigItem(
    val scenario: ScenarioDataItem,
    private val onClick: (ScenarioDataItem) -> Unit
) : AbstractBindingItem<ScenarioBigItemBinding>() {
    override val type: Int = R.id.cardView
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ScenarioBigItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ScenarioBigItemBinding, payloads: List<Any>) {
        binding.title.text = scenario.title
        val icon = scenario.icon?.icon
        // The icon is loaded only when the scenario has a non-empty icon URL.
        if (!icon.isNullOrEmpty()) Glide.with(binding.icon).load(icon).into(binding.icon)
        // Progress is hidden on every bind, so binding the item again clears it.
        binding.progressLayout.visibility = View.GONE
        binding.cardView.setOnClickListener {
            // The progress is shown on the tapped card before onClick runs and stays until the
            // card is bound again.
            binding.progressLayout.visibility = View.VISIBLE
            onClick(scenario)
        }
    }
}
