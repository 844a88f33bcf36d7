package ru.talneren.superdom.presentation.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.items.SelectedFileItem

/** Files picked for a chat message, shown above the input; the cross removes one. */
class SelectedFilesAdapter(private val items: ArrayList<SelectedFileItem>) :
    RecyclerView.Adapter<SelectedFilesAdapter.FileViewHolder>() {

    interface OnRecyclerViewClickListener {
        fun onItemClick(position: Int)
    }

    class FileViewHolder(val root: LinearLayout, val preview: ImageView, val name: TextView, val remove: ImageView) :
        RecyclerView.ViewHolder(root)

    private var listener: OnRecyclerViewClickListener? = null

    fun setOnRecyclerViewClickListener(listener: OnRecyclerViewClickListener?) {
        this.listener = listener
    }

    fun removeItem(position: Int) {
        if (position !in items.indices) return
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val context = parent.context
        val size = (48 * context.resources.displayMetrics.density).toInt()
        val preview = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val name = TextView(context).apply { maxLines = 1 }
        val remove = ImageView(context).apply { setImageResource(R.drawable.ic_close) }
        val root = LinearLayout(context).apply {
            addView(preview, LinearLayout.LayoutParams(size, size))
            addView(name)
            addView(remove)
        }
        return FileViewHolder(root, preview, name, remove)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val item = items[position]
        if (item.bitmap != null) holder.preview.setImageBitmap(item.bitmap) else holder.preview.setImageDrawable(item.icon)
        holder.name.text = item.name
        holder.remove.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
