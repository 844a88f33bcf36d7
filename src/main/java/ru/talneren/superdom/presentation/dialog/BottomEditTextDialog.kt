/*
 * Builds its whole layout in code as one padded column. The column holds an optional close mark, a
 * bold title, a subtitle, a row with the text field and an optional clear mark, and a save button.
 * The setters only change those views, so they can be called before or after the sheet is shown.
 * Saving hands the current text, untrimmed and possibly empty, to the listener and then closes the
 * sheet.
 */
package ru.talneren.superdom.presentation.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom sheet with one text field (e.g. a meter's name) and a save button. */
class BottomEditTextDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    /**
     * Here typeface is the TextView's current one, so only the style changes to bold.
     */
    private val title = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val subTitle = TextView(context)
    private val closeButton = TextView(context).apply {
        // Both marks are plain text labels. They stay hidden until showCloseButton or
        // showClearButton turns them on.
        text = "✕"
        visibility = View.GONE
    }
    private val editText = EditText(context)
    private val clearButton = TextView(context).apply {
        text = "⌫"
        visibility = View.GONE
    }
    private val saveButton = Button(context)
    /**
     * Null until set. A save tap with no listener just closes the sheet.
     */
    private var onNewDataSavedListener: ((String) -> Unit)? = null

    init {
        // Converts 16 dp to pixels. On a density 2.0 screen the sheet gets 32 px of padding on
        // each side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val field = LinearLayout(context).apply {
            // Zero width with weight 1 makes the field take all of the row's width that the clear
            // mark leaves.
            addView(editText, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(clearButton)
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(closeButton)
            addView(title)
            addView(subTitle)
            addView(field)
            addView(saveButton)
        })
        closeButton.setOnClickListener { dismiss() }
        // Clearing only empties the field. Nothing is reported until save is tapped.
        clearButton.setOnClickListener { editText.setText("") }
        saveButton.setOnClickListener {
            onNewDataSavedListener?.invoke(editText.text.toString())
            dismiss()
        }
    }

    fun setOnNewDataSavedListener(listener: (String) -> Unit) {
        onNewDataSavedListener = listener
    }

    fun setTitleText(text: String?) {
        title.text = text
    }

    fun setSubTitleText(text: String?) {
        subTitle.text = text
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden mark takes no space in the layout.
     */
    fun showCloseButton(isVisible: Boolean) {
        closeButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun showClearButton(isVisible: Boolean) {
        clearButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setEditTextData(text: String?) {
        editText.setText(text)
    }

    fun setSaveButtonText(text: String?) {
        saveButton.text = text
    }
}
