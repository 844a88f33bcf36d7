package ru.talneren.superdom.presentation.widget.design_system.accordion_title

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * A title row over the views given to it in the layout; a tap on the title expands or collapses
 * those views.
 */
class AccordionTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = AppCompatTextView(context)
    private var expanded = true

    init {
        orientation = VERTICAL
        // Added before the layout's children, so the title stays the first child.
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        titleView.setOnClickListener { setExpanded(!expanded) }
    }

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
        for (i in 1 until childCount) {
            getChildAt(i).visibility = if (isExpanded) VISIBLE else GONE
        }
    }
}
