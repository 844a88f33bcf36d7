package ru.talneren.superdom.shared.widget.designsystem.dates

import android.content.Context
import android.util.AttributeSet
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DateItem

/**
 * The dates strip of the design system as layouts name it. Besides plain days it takes ready
 * day items, e.g. with their overdue marks.
 */
class Dates @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ru.talneren.superdom.presentation.widget.design_system.dates.Dates(context, attrs) {

    /**
     * Appends the items to the current ones and rebuilds the list.
     */
    fun addItems(items: ArrayList<DateItem>) {
        setItems(getItems().apply { addAll(items) })
    }
}
