/*
 * An empty-state view that stacks an emoji, a title, a description and a column of buttons. show
 * fills them from a Placeholder and makes the view visible, while hide only hides it. Button taps
 * go to the listener together with the button's action string.
 */
package ru.talneren.superdom.shared.widget.designsystem.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.shared.widget.designsystem.button.Button

/**
 * An empty-state block: emoji, title and description of a Placeholder.
 */
class PlaceholderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * A textSize set this way is in sp, so the emoji is 40sp.
     */
    private val emoji = TextView(context).apply { gravity = Gravity.CENTER; textSize = EMOJI_SIZE }
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val description = TextView(context).apply { gravity = Gravity.CENTER }
    private val buttons = LinearLayout(context).apply { orientation = VERTICAL }
    private var onButtonClick: ((action: String) -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(emoji)
        addView(title)
        addView(description)
        addView(buttons)
    }

    fun setOnButtonClickListener(listener: (action: String) -> Unit) {
        onButtonClick = listener
    }

    /**
     * A null placeholder gives a visible but empty block with no buttons.
     */
    fun show(placeholder: Placeholder?) {
        isVisible = true
        emoji.text = placeholder?.emoji
        title.text = placeholder?.title
        description.text = placeholder?.description
        // The old buttons are cleared first so that a second show does not stack new buttons under
        // them.
        buttons.removeAllViews()
        placeholder?.buttons.orEmpty().forEach { button ->
            buttons.addView(Button(context).apply {
                text = button.name
                // The listener is read at tap time, so it may be set after show; a button whose
                // action is null does nothing.
                setOnClickListener { button.action?.let { onButtonClick?.invoke(it) } }
            })
        }
    }

    fun hide() {
        isVisible = false
    }

    companion object {
        private const val EMOJI_SIZE = 40f
    }
}
