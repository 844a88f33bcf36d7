/*
 * A vertical LinearLayout for one tab-bar entry. init runs after the superclass has read the XML
 * attributes, so a layout's orientation attribute is overridden.
 */
package ru.talneren.superdom.presentation.widget.design_system.bottom_app_bar.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TabBarItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
