/*
 * Binds a scenario's title and its devices and rooms counts, already strings, into a card for
 * FastAdapter.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.databinding.ItemCardScenariosBinding

/** A scenario card of the scenarios tab. */
class ScenarioCardItem(val scenario: ScenarioDataItem) : AbstractBindingItem<ItemCardScenariosBinding>() {
    /**
     * The view type under which FastAdapter creates and reuses this card's binding.
     */
    override val type: Int = R.id.scenarioContainer
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemCardScenariosBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemCardScenariosBinding, payloads: List<Any>) {
        binding.name.text = scenario.title
        binding.devicesCount.text = scenario.devicesCount
        binding.roomsCount.text = scenario.roomsCount
    }
}
