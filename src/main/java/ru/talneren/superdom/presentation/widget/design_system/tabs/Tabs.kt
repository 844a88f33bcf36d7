/*
 * Horizontally scrolling strip of text tabs. setTabs replaces all tab views, sets each TabItem's
 * position to its index and selects the first tab. A tap selects its tab and then notifies the
 * listener. Selection is kept only as each tab view's isSelected flag, and calling setCurrentTab
 * from code does not notify the listener.
 */
package ru.talneren.superdom.presentation.widget.design_system.tabs

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import ru.talneren.superdom.R

class Tabs @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    fun interface OnTabSelectedListener {
        fun onTabSelected(tabItem: TabItem)
    }

    private val container = LinearLayout(context)
    private var tabs: List<TabItem> = emptyList()
    private var listener: OnTabSelectedListener? = null

    init {
        isHorizontalScrollBarEnabled = false
        addView(container)
    }

    fun setTabs(items: List<TabItem>) {
        tabs = items
        container.removeAllViews()
        // Writing position here mutates the TabItem objects the caller passed in.
        items.forEachIndexed { index, item ->
            item.position = index
            container.addView(TextView(context).apply {
                text = item.text
                // Padding values are raw pixels, not scaled by screen density.
                setPadding(24, 16, 24, 16)
                setBackgroundResource(R.drawable.chip_state_background)
                setTextColor(context.getColorStateList(R.color.chip_state_text))
                setOnClickListener {
                    setCurrentTab(index)
                    listener?.onTabSelected(item)
                }
            })
        }
        // An empty list leaves no tab selected.
        if (items.isNotEmpty()) setCurrentTab(0)
    }

    fun setCurrentTab(position: Int) {
        for (i in 0 until container.childCount) {
            // A position outside 0 until childCount deselects every tab.
            container.getChildAt(i).isSelected = i == position
        }
    }

    fun setOnTabSelectedListener(listener: OnTabSelectedListener?) {
        this.listener = listener
    }
}
