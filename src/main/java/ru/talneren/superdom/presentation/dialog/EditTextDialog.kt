package ru.talneren.superdom.presentation.dialog

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A dialog with a title, a body text and one text field. Builds and shows a fresh dialog on each
 * show() call, like MyAlertDialog; the positive button hands the entered text to its listener.
 */
class EditTextDialog(private val context: Context?) {

    private var title = ""
    private var body = ""
    private var text = ""
    private var hint = ""
    private var positiveButtonLabel = "ОК"
    private var negativeButtonLabel = ""
    private var onPositiveButtonClicked: OnPositiveButtonClicked? = null
    private var onNegativeButtonClicked: OnNegativeButtonClicked? = null

    fun setTitle(title: String?) {
        this.title = title.orEmpty()
    }

    fun setBody(body: String?) {
        this.body = body.orEmpty()
    }

    fun setText(text: String?) {
        this.text = text.orEmpty()
    }

    fun setHint(hint: String?) {
        this.hint = hint.orEmpty()
    }

    fun setPositiveButton(label: String, onPositiveButtonClicked: OnPositiveButtonClicked?) {
        positiveButtonLabel = label
        this.onPositiveButtonClicked = onPositiveButtonClicked
    }

    fun setNegativeButton(label: String, onNegativeButtonClicked: OnNegativeButtonClicked?) {
        negativeButtonLabel = label
        this.onNegativeButtonClicked = onNegativeButtonClicked
    }

    /**
     * Throws if the dialog was made with a null context.
     */
    fun show() {
        val context = requireNotNull(context)
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        val editText = EditText(context).apply {
            setText(text)
            hint = this@EditTextDialog.hint
            setSelection(text.length)
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, 0)
            if (body.isNotEmpty()) addView(TextView(context).apply { text = body })
            addView(editText)
        }
        val builder = AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton(positiveButtonLabel) { _, _ ->
                onPositiveButtonClicked?.onPositiveButtonClicked(editText.text.toString())
            }
        if (title.isNotEmpty()) builder.setTitle(title)
        // Without a label there is no negative button, as in MyAlertDialog.
        if (negativeButtonLabel.isNotEmpty()) {
            builder.setNegativeButton(negativeButtonLabel) { _, _ ->
                onNegativeButtonClicked?.onNegativeButtonClicked()
            }
        }
        builder.show()
    }

    interface OnPositiveButtonClicked {
        fun onPositiveButtonClicked(s: String)
    }

    interface OnNegativeButtonClicked {
        fun onNegativeButtonClicked()
    }
}
