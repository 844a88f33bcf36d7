/*
 * A navigation bar button built in code as a FrameLayout. It shows either an icon or a text label,
 * plus a count badge in its top-end corner. Setters return the button so calls can chain, and the
 * frame itself takes clicks. Setting text hides the icon, and clearing the text brings the icon
 * back.
 */
package ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import ru.talneren.superdom.R

class TopNavigationBarButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface OnTopNavigationBarButtonClickListener {
        fun onClick()
    }

    private val icon = ImageView(context)
    private val textView = TextView(context).apply { visibility = View.GONE }
    private val badge = TextView(context).apply {
        visibility = View.GONE
        textSize = 10f
        setTextColor(context.getColor(R.color.static_white_primary))
        setBackgroundResource(R.drawable.badge_round_background)
    }

    init {
        // the icon has room round it, so the badge at the frame's top-end sits on the icon's corner only
        val room = (8 * resources.displayMetrics.density).toInt()
        // At density 3, room is 24px, so the icon sits 8dp in from every edge of the frame.
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply { setMargins(room, room, room, room) })
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(badge, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setIcon(@DrawableRes resId: Int): TopNavigationBarButton {
        icon.setImageResource(resId)
        return this
    }

    fun setIconTint(color: Int): TopNavigationBarButton {
        ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(color))
        return this
    }

    fun setText(text: CharSequence?): TopNavigationBarButton {
        textView.text = text
        // Null and empty text count the same: both hide the label and show the icon.
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        icon.visibility = if (text.isNullOrEmpty()) View.VISIBLE else View.GONE
        return this
    }

    fun setBadge(count: Int): TopNavigationBarButton {
        // The count is written even when it is zero or negative, but the badge shows only for
        // positive counts: 5 shows "5", while 0 hides it.
        badge.text = count.toString()
        badge.visibility = if (count > 0) View.VISIBLE else View.GONE
        return this
    }

    fun setOnTopNavigationBarButtonClickListener(listener: OnTopNavigationBarButtonClickListener?): TopNavigationBarButton {
        // A null listener leaves the frame clickable, with a handler that does nothing.
        setOnClickListener { listener?.onClick() }
        return this
    }
}
