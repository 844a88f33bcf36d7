/*
 * Lists checklist categories as plain TextViews built in code. A tap passes the category to the
 * listener; while none is set, taps do nothing.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.data.CategoriesItem

/** Checklist categories of the apartment inspection; a tap opens the category's subcategories. */
class AcceptanceCategoriesAdapter(private val categories: List<CategoriesItem>) :
    RecyclerView.Adapter<AcceptanceCategoriesAdapter.CategoryViewHolder>() {

    interface AcceptanceCategoriesListener {
        fun openSubcategories(item: CategoriesItem)
    }

    class CategoryViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    private var listener: AcceptanceCategoriesListener? = null

    fun setListener(listener: AcceptanceCategoriesListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // 16 dp in pixels; at density 3.0 that is 48 px on each side.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        return CategoryViewHolder(TextView(parent.context).apply {
            // RecyclerView.LayoutParams, because the TextView is itself the row the list lays out:
            // full width, its own height.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = categories[position]
        holder.title.text = item.title
        // The listener is read at tap time, so setListener may come after the list is shown.
        holder.title.setOnClickListener { listener?.openSubcategories(item) }
    }

    override fun getItemCount(): Int = categories.size
}
