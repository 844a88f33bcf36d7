/*
 * Turns a title and value into a Row that can take a tap.
 */
package ru.talneren.superdom.construction.installment.presentation.models

import android.content.Context
import android.view.View
import ru.talneren.superdom.presentation.widget.design_system.row.Row

data class PropertyItem(
    val title: String?,
    val value: String?,
    val valueUrl: String?,
    val onClickListener: (String?) -> Unit
) {
    // A property with a link opens it on tap.
    fun getRow(context: Context): View = Row(context).apply {
        setTitleText(title)
        setSubtitleText(value)
        // Without a url no listener is set, so the row does nothing on tap; with one, the callback
        // gets the url itself.
        if (valueUrl != null) setOnClickListener { onClickListener(valueUrl) }
    }
}
