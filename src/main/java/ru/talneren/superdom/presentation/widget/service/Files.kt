/*
 * Lists files as tappable rows in a vertical layout. initialize clears the layout and adds one row
 * per file with its name and an optional subtitle. A tap passes the file's url and name to the
 * listener, with null turned into an empty string. The listener is read at tap time, so it can be
 * set before or after initialize, and a later initialize call replaces the rows.
 */
package ru.talneren.superdom.presentation.widget.service

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.talneren.superdom.data.http.model.response.item.FileItem

/** The documents attached to a service or a news item; a tap opens one (url, file name). */
class Files(private val context: Context) {

    private val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var openFilesClickListener: ((String, String) -> Unit)? = null

    fun initialize(files: ArrayList<FileItem>) {
        layout.removeAllViews()
        // 8 dp are converted to pixels with the screen density.
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        files.forEach { file ->
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
            }
            row.addView(TextView(context).apply { text = file.name })
            if (!file.subtitle.isNullOrEmpty()) row.addView(TextView(context).apply { text = file.subtitle })
            row.setOnClickListener { openFilesClickListener?.invoke(file.url.orEmpty(), file.name.orEmpty()) }
            layout.addView(row)
        }
    }

    fun setOpenFilesClickListener(listener: (String, String) -> Unit) {
        openFilesClickListener = listener
    }

    fun getView(): View = layout
}
