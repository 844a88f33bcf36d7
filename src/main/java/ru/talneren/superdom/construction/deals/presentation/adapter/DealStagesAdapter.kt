/*
 * Shows a list of deal stages in a RecyclerView. Each row inflates an ItemDealStageBinding and
 * wraps it in a StageViewHolder, which gets the shared click callback and fills itself from the
 * stage at its position. New lists go through ListAdapter, and DiffUtilCallback decides which rows
 * were moved, added or changed.
 */
package ru.talneren.superdom.construction.deals.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.talneren.superdom.construction.deals.domain.model.DealStage
import ru.talneren.superdom.construction.deals.presentation.adapter.viewholder.StageViewHolder
import ru.talneren.superdom.databinding.ItemDealStageBinding

class DealStagesAdapter(
    private val onDealClick: (actionType: String?, stageId: String?) -> Unit
) : ListAdapter<DealStage, StageViewHolder>(DiffUtilCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageViewHolder {
        return StageViewHolder(
            binding = ItemDealStageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onDealClick
        )
    }

    override fun onBindViewHolder(holder: StageViewHolder, position: Int) {
        val model = currentList[position]
        holder.bind(model)
    }

    object DiffUtilCallback : DiffUtil.ItemCallback<DealStage>() {

        /**
         * Rows are matched by id alone, so two stages that both have a null id count as the same
         * item.
         */
        override fun areItemsTheSame(oldItem: DealStage, newItem: DealStage): Boolean = oldItem.id == newItem.id

        /**
         * Uses DealStage equality, so any difference it detects makes the matched row rebind.
         */
        override fun areContentsTheSame(oldItem: DealStage, newItem: DealStage): Boolean = oldItem == newItem
    }
}
