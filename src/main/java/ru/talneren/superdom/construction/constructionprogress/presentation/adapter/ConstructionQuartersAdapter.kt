/*
 * Shows construction quarters as a list in which each row holds its own nested BuildingsAdapter
 * for that quarter's buildings. The model's itemType picks the row layout: either an accordion
 * titled with the quarter, or a plain list with a divider. One BuildingsAdapter.OnClickListener
 * set here is copied into each nested adapter when its row binds. It must therefore be set before
 * rows are bound for their building cards to report clicks.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.constructionprogress.domain.model.ConstructionProgressQuarterModel
import ru.talneren.superdom.databinding.ItemBuildingWithQuarterBinding
import ru.talneren.superdom.databinding.ItemBuildingWithoutQuarterBinding

class ConstructionQuartersAdapter(private val listData: List<ConstructionProgressQuarterModel>) :
    RecyclerView.Adapter<ConstructionQuartersAdapter.ViewHolder>() {

    private var listener: BuildingsAdapter.OnClickListener? = null

    fun setOnClickListener(clickListener: BuildingsAdapter.OnClickListener) {
        listener = clickListener
    }

    /**
     * itemType comes straight from the model, so its values decide both the layout inflated in
     * onCreateViewHolder and the bind method chosen in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = listData[position].itemType

    // View type 0 is an item with a quarter, any other type is without one
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        if (viewType == 0) createQuarterItem(parent)
        else createNoQuarterItem(parent)

    /**
     * The view type is read again from the data, so the bind method always matches the layout
     * inflated for that type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        if (getItemViewType(position) == 0) holder.bindQuarterItem(listData[position])
        else holder.bindNoQuarterItem(listData[position])

    override fun getItemCount(): Int = listData.size

    private fun createQuarterItem(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_building_with_quarter, parent, false)
        return ViewHolder(view)
    }

    private fun createNoQuarterItem(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_building_without_quarter, parent, false)
        return ViewHolder(view)
    }

    /**
     * One holder class serves both layouts, and each bind method creates the binding that matches
     * the layout the view was inflated from.
     */
    inner class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bindQuarterItem(data: ConstructionProgressQuarterModel) {
            val binding = ItemBuildingWithQuarterBinding.bind(view)
            with(binding) {
                quarterAccordion.setTitle(data.title)
                // The expanded state is applied from the model on each bind, so a recycled
                // accordion shows the state of the quarter now bound to it.
                quarterAccordion.setExpanded(data.isExpanded)
                val adapter = BuildingsAdapter(data.buildings)
                // The listener is copied at bind time, so if it is null here the nested adapter
                // keeps none, even if one is set later.
                listener?.let { adapter.setOnClickListener(it) }
                buildingsListRecyclerView.adapter = adapter
            }
        }

        fun bindNoQuarterItem(data: ConstructionProgressQuarterModel) {
            val binding = ItemBuildingWithoutQuarterBinding.bind(view)
            with(binding) {
                val adapter = BuildingsAdapter(data.buildings)
                listener?.let { adapter.setOnClickListener(it) }
                buildingsListRecyclerView.adapter = adapter
                // No divider above the first item
                divider.visibility =
                    if (absoluteAdapterPosition == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        }
    }
}
