/*
 * RecyclerView adapter over a fixed list of appeals; each row shows theme, status and creation
 * time, hides its divider when it is the last row, and reports the appeal id on tap.
 */
package ru.talneren.superdom.construction.feedback.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.databinding.ItemAppealFeedbackBinding

class AppealsAdapter(
    private val items: List<Appeal>,
    private val onAppealClick: (String) -> Unit
) : RecyclerView.Adapter<AppealsAdapter.AppealViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AppealViewHolder(ItemAppealFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * isLast compares the position with lastIndex: with 3 items, only position 2 hides its
     * divider.
     */
    override fun onBindViewHolder(holder: AppealViewHolder, position: Int) = holder.bind(items[position], position == items.lastIndex)

    override fun getItemCount() = items.size

    inner class AppealViewHolder(private val binding: ItemAppealFeedbackBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Appeal, isLast: Boolean) = with(binding) {
            themeAppealText.setTitleText(item.theme)
            statusText.setTitleText(item.status)
            createTimeText.setTitleText(item.createdAt)
            divider.visibility = if (isLast) android.view.View.GONE else android.view.View.VISIBLE
            // The callback gets only the id, leaving the loading of details to the receiver.
            root.setOnClickListener { onAppealClick(item.id) }
        }
    }
}
