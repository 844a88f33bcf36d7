/*
 * Builds a vertical LinearLayout holding a title and a subtitle TextView and installs it as the
 * component's mainView, so BaseComponentView attaches it as the frame's child. Setters forward to
 * one of the two TextViews. The subtitle starts hidden and is visible only while it has non-empty
 * text. The padding overrides pad the inner container rather than this frame, and each leaves the
 * other sides as they were.
 */
package ru.talneren.superdom.presentation.widget.design_system.text

import android.content.Context
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.updatePadding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextAutoLink
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextEllipsize
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextStyle

// Design-system text block: a title and an optional subtitle under it.
class Text @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseComponentView(context, attrs) {

    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val titleTextView = TextView(context)
    /**
     * Starting GONE means a text block without a subtitle takes no space for it.
     */
    val subtitleTextView = TextView(context).apply { visibility = View.GONE }

    var titleText: CharSequence?
        get() = titleTextView.text
        /**
         * Without the rename, this setter and setTitleText(CharSequence?) would both compile to
         * the same JVM signature.
         */
        @JvmName("assignTitleText") set(value) = setTitleText(value)

    init {
        container.addView(titleTextView)
        container.addView(subtitleTextView)
        // Default styles are applied before any caller setter can replace them.
        setTitleTextStyle(TextStyle.REGULAR_TEXT)
        setSubTitleTextStyle(TextStyle.REGULAR_TEXT_SMALL)
        // Assigned last, after both views are added. The container has no layout params, so the
        // base class gives it full width and wrapped height, since Text keeps isCustomRoot false.
        mainView = container
    }

    fun setTitleText(text: CharSequence?) {
        titleTextView.text = text
    }

    fun setTitleText(@StringRes resId: Int) {
        titleTextView.setText(resId)
    }

    fun setSubtitleText(text: CharSequence?) {
        subtitleTextView.text = text
        // Only null or "" hides the subtitle; a string of spaces such as " " still shows it.
        subtitleTextView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setSubtitleText(@StringRes resId: Int) {
        // Goes through the text overload, so the visibility rule also applies to resource strings.
        setSubtitleText(context.getString(resId))
    }

    fun setTitleTextColor(color: Int) = titleTextView.setTextColor(color)

    fun setSubtitleTextColor(color: Int) = subtitleTextView.setTextColor(color)

    fun setTitleTextStyle(style: TextStyle) = applyStyle(titleTextView, style)

    fun setSubTitleTextStyle(style: TextStyle) = applyStyle(subtitleTextView, style)

    fun setTitleTextMaxLines(maxLines: Int) {
        titleTextView.maxLines = maxLines
    }

    fun setSubtitleTextMaxLines(maxLines: Int) {
        subtitleTextView.maxLines = maxLines
    }

    fun setTitleTextEllipsize(ellipsize: TextEllipsize) {
        titleTextView.ellipsize = ellipsize.truncateAt
    }

    fun setSubtitleTextEllipsize(ellipsize: TextEllipsize) {
        subtitleTextView.ellipsize = ellipsize.truncateAt
    }

    fun setTitleTextAutoLink(autoLink: TextAutoLink) {
        titleTextView.autoLinkMask = autoLink.mask
    }

    fun setSubTitleTextAutoLink(autoLink: TextAutoLink) {
        subtitleTextView.autoLinkMask = autoLink.mask
    }

    fun setTitleTextMovementMethod(method: MovementMethod) {
        titleTextView.movementMethod = method
    }

    fun setInnerMargin(margin: Int) {
        // The gap is top padding on the subtitle, so it disappears together with a hidden
        // subtitle.
        subtitleTextView.updatePadding(top = margin)
    }

    private fun applyStyle(view: TextView, style: TextStyle) {
        // The size is in sp, so it follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSizeSp)
        // Keeps the view's current typeface family and applies the style's flags to it.
        view.setTypeface(view.typeface, style.typeface)
    }

    /**
     * These use left and right, not relative start and end, so in right-to-left layouts start
     * padding lands on the left side.
     */
    override fun setStartPadding(padding: Int) = container.updatePadding(left = padding)

    override fun setEndPadding(padding: Int) = container.updatePadding(right = padding)

    override fun setHorizontalPadding(padding: Int) = container.updatePadding(left = padding, right = padding)

    override fun setBottomPadding(padding: Int) = container.updatePadding(bottom = padding)

    override fun setTopPadding(padding: Int) = container.updatePadding(top = padding)

    override fun setVerticalPadding(padding: Int) = container.updatePadding(top = padding, bottom = padding)
}
