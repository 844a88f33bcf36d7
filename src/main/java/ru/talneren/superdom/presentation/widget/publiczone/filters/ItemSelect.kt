/*
 * Builds a TextView chip for one tag, styled from the tag's isSelected flag. A click flips that
 * flag, lets the listener clear the row's other tags when it became selected, reports the new
 * state, restyles the chip and finally asks for a filter change. The chip and the model stay in
 * step only through changeBackground.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.domain.model.public_zone.filter.TagModel

/** One tag chip of a single-choice tag row; its selection state is kept on the TagModel. */
class ItemSelect(
    private val context: Context,
    private val tag: TagModel,
    private val listener: TagActionListener
) {

    private val textView = TextView(context)

    fun create(): View {
        textView.text = tag.title
        textView.setPadding(ScreenUtil.toDP(8), ScreenUtil.toDP(7), ScreenUtil.toDP(8), ScreenUtil.toDP(7))
        textView.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            setMargins(0, ScreenUtil.toDP(7), ScreenUtil.toDP(8), 0)
        }
        textView.setOnClickListener {
            // Clicking a selected tag deselects it, so the row can end with no tag selected.
            tag.isSelected = !tag.isSelected
            // Picking a tag clears the others of the row first.
            if (tag.isSelected) listener.pickTag(tag.id, tag.value)
            listener.showIfVisibilityChanged(tag.value, tag.isSelected)
            changeBackground()
            listener.changeFilter()
        }
        changeBackground()
        return textView
    }

    /**
     * Reads the model each time, so calling it after the tag changed elsewhere restyles the chip
     * to match.
     */
    fun changeBackground() {
        if (tag.isSelected) {
            textView.background = ContextCompat.getDrawable(context, R.drawable.pz_checked_switch_tag_background)
            textView.setTextColor(ThemeColorUtil.getPrimaryColor())
        } else {
            textView.background = ContextCompat.getDrawable(context, R.drawable.pz_notchecked_switch_tag_background)
            textView.setTextColor(ContextCompat.getColor(context, R.color.multiselect_disable_color))
        }
    }
}
