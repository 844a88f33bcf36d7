/*
 * Shows picked files as rows built in code: a preview, a name, a remove cross and a progress bar.
 * It also tracks which files are uploading. The list is the caller's own ArrayList, changed in
 * place by removeItem and removeAll. loading holds the items themselves rather than positions, so
 * a mark follows its file when rows before it go. A row shows the cross or the progress, never
 * both. A tap on the cross reports the row's current position to the listener, which decides
 * whether to call removeItem.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.items.SelectedFileItem

/** Files picked for a chat message, shown above the input; the cross removes one. */
class SelectedFilesAdapter(val resultFilesList: ArrayList<SelectedFileItem>) :
    RecyclerView.Adapter<SelectedFilesAdapter.FileViewHolder>() {

    interface OnRecyclerViewClickListener {
        fun onItemClick(position: Int)
    }

    class FileViewHolder(val root: LinearLayout, val preview: ImageView, val name: TextView, val remove: ImageView, val progress: ProgressBar) :
        RecyclerView.ViewHolder(root)

    private var listener: OnRecyclerViewClickListener? = null
    private val loading = mutableSetOf<SelectedFileItem>()

    fun setOnRecyclerViewClickListener(listener: OnRecyclerViewClickListener?) {
        this.listener = listener
    }

    /** Marks the file as being uploaded (a progress replaces its remove button). */
    fun setItemLoading(position: Int, isLoading: Boolean) {
        // A position outside the list is ignored.
        val item = resultFilesList.getOrNull(position) ?: return
        if (isLoading) loading.add(item) else loading.remove(item)
        notifyItemChanged(position)
    }

    fun removeAll() {
        resultFilesList.clear()
        loading.clear()
        // Every row is gone, so the whole list is redrawn rather than notified item by item.
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // A position outside the list, such as -1 or one from before removeAll, is ignored.
        if (position !in resultFilesList.indices) return
        resultFilesList.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val context = parent.context
        // 48 dp in pixels for the preview, with half that for the progress; at density 2.0 that is
        // 96 px and 48 px.
        val size = (48 * context.resources.displayMetrics.density).toInt()
        val preview = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val name = TextView(context).apply { maxLines = 1 }
        val remove = ImageView(context).apply { setImageResource(R.drawable.ic_close) }
        val progress = ProgressBar(context)
        val root = LinearLayout(context).apply {
            addView(preview, LinearLayout.LayoutParams(size, size))
            addView(name)
            addView(remove)
            addView(progress, LinearLayout.LayoutParams(size / 2, size / 2))
        }
        return FileViewHolder(root, preview, name, remove, progress)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val item = resultFilesList[position]
        // A bitmap preview wins over the file type icon.
        if (item.bitmap != null) holder.preview.setImageBitmap(item.bitmap) else holder.preview.setImageDrawable(item.icon)
        holder.name.text = item.name
        val isLoading = item in loading
        holder.progress.visibility = if (isLoading) android.view.View.VISIBLE else android.view.View.GONE
        holder.remove.visibility = if (isLoading) android.view.View.GONE else android.view.View.VISIBLE
        // The position is read at tap time, so it stays right after earlier rows are removed.
        // While the row itself is being removed it is RecyclerView.NO_POSITION (-1), which
        // removeItem ignores.
        holder.remove.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = resultFilesList.size
}
