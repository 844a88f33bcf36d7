/*
 * Switches a container between its content, a centred progress bar and a centred error block, all
 * by child visibility in show. Every public show method funnels into show, which hides whichever
 * status view was not chosen. The retry button calls the stored listener until showPlaceholder
 * swaps in its own click action.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import ru.talneren.superdom.core.base.domain.model.Placeholder

// Wraps a screen's content and shows a progress or an error with a retry button over it.
open class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface StatusViewActionListener {
        fun updateButtonOnClick()
    }

    private val progress = ProgressBar(context)
    private val errorLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
    }
    private val errorTitle = TextView(context).apply { gravity = Gravity.CENTER }
    private val errorMessage = TextView(context).apply { gravity = Gravity.CENTER }
    private val actionButton = Button(context).apply { text = context.getString(android.R.string.ok) }
    private var actionListener: StatusViewActionListener? = null

    /**
     * Both status views start GONE, so only the content shows until a show method runs.
     */
    init {
        errorLayout.addView(errorTitle)
        errorLayout.addView(errorMessage)
        errorLayout.addView(actionButton)
        actionButton.setOnClickListener { actionListener?.updateButtonOnClick() }
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        progress.visibility = View.GONE
        errorLayout.visibility = View.GONE
    }

    fun setActionListener(listener: StatusViewActionListener?) {
        actionListener = listener
    }

    fun showProgress() = show(progress)

    fun showContent() = show(null)

    fun showError() = show(errorLayout)

    fun showError(title: String?, message: String?) {
        errorTitle.text = title
        errorMessage.text = message
        showError()
    }

    fun showError(text: String) = showError(null, text)

    fun showPlaceholder(placeholder: Placeholder, action: () -> Unit) {
        errorTitle.text = placeholder.title
        errorMessage.text = placeholder.description
        // The first button's name, if any, becomes the text, else the old text stays; a null or
        // empty list hides the button.
        placeholder.buttons?.firstOrNull()?.name?.let { actionButton.text = it }
        actionButton.visibility = if (placeholder.buttons.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Replaces the init handler, so the stored actionListener gets no more clicks.
        actionButton.setOnClickListener { action() }
        showError()
    }

    private fun show(overlay: View?) {
        // Content children become INVISIBLE rather than GONE, so they keep their size under the
        // overlay; a null overlay shows them all and hides both status views.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = when {
                child === overlay -> View.VISIBLE
                child === progress || child === errorLayout -> View.GONE
                overlay == null -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }
        // XML children are added after init and draw on top, so the shown status view is lifted
        // above them.
        overlay?.bringToFront()
    }
}
