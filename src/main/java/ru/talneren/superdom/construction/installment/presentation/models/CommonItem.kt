/*
 * Appends main property rows, then document views, then offer property rows to a LinearLayout, and
 * never removes views it already holds.
 */
package ru.talneren.superdom.construction.installment.presentation.models

import android.content.Context
import android.widget.LinearLayout

data class CommonItem(
    val mainProperties: List<PropertyItem>,
    val docs: List<DocumentItem>,
    val offerProperties: List<PropertyItem>
) {
    fun addCommonToLinear(linear: LinearLayout, context: Context) {
        mainProperties.forEach { linear.addView(it.getRow(context)) }
        // Documents are inflated against the layout, so they get its layout params.
        docs.forEach { linear.addView(it.getView(context, linear)) }
        offerProperties.forEach { linear.addView(it.getRow(context)) }
    }
}
