/*
 * The title TextView is added first, so children inflated from XML follow it, and they are hidden
 * after inflation because the block starts collapsed. Each tap on the title flips the state, then
 * shows or hides every child except the title, then passes the new state to the listener.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

// A titled block whose other children are shown or hidden by a tap on the title.
class ExpandView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnExpandListener {
        fun onExpand(isExpanded: Boolean)
    }

    private val titleView = TextView(context)
    private var isExpanded = false
    private var listener: OnExpandListener? = null

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    init {
        orientation = VERTICAL
        addView(titleView)
        titleView.setOnClickListener {
            isExpanded = !isExpanded
            updateChildren()
            listener?.onExpand(isExpanded)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Needed because XML children are added after init runs; without this they would stay
        // visible while the block is collapsed.
        updateChildren()
    }

    fun setOnExpandListener(listener: OnExpandListener?) {
        this.listener = listener
    }

    private fun updateChildren() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== titleView) child.visibility = if (isExpanded) View.VISIBLE else View.GONE
        }
    }
}
