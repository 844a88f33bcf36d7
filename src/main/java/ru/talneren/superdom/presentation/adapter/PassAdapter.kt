/*
 * Shows guest passes in rows built entirely in code, with no layout file: a column of title,
 * description and status beside a menu icon. onCreateViewHolder creates the views and keeps direct
 * references to them in PassViewHolder. onBindViewHolder fills each view and shows or hides it per
 * item. Taps on the menu icon go to the constructor's callback with the pass and its current
 * position.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.passes.domain.model.PassItem

/** Guest passes (one-time or permanent); the menu button of a pass asks for its actions. */
class PassAdapter(
    private val items: List<PassItem>,
    private val onActionsClick: (PassItem, Int) -> Unit
) : RecyclerView.Adapter<PassAdapter.PassViewHolder>() {

    class PassViewHolder(
        val root: LinearLayout,
        val title: TextView,
        val description: TextView,
        val status: TextView,
        val actions: ImageView
    ) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassViewHolder {
        val context = parent.context
        /**
         * Converts 16 dp to pixels; at density 2.0 this is 32 px on every side of the row.
         */
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context)
        val description = TextView(context)
        val status = TextView(context)
        texts.addView(title)
        texts.addView(description)
        texts.addView(status)
        val actions = ImageView(context).apply { setImageResource(R.drawable.ic_more_purple) }
        val root = LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            // Zero width with weight 1 lets the text column take all the width left after the
            // icon, so long texts never push the icon off the row.
            addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(actions)
        }
        return PassViewHolder(root, title, description, status, actions)
    }

    override fun onBindViewHolder(holder: PassViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.description.text = item.description
        holder.description.isVisible = !item.description.isNullOrEmpty()
        holder.status.text = item.status
        holder.status.isVisible = !item.status.isNullOrEmpty()
        // The menu icon shows only when the pass has at least one action.
        holder.actions.isVisible = item.actions.isNotEmpty()
        // The position is read at tap time, not bind time, so it follows moves. It is
        // RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter.
        holder.actions.setOnClickListener { onActionsClick(item, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
