/*
 * A LinearLayout subtype with no added behavior; @JvmOverloads provides the constructors that
 * layout inflation calls.
 */
package ru.talneren.superdom.presentation.widget.design_system.bottom_app_bar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BottomAppBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
