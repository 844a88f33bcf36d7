/*
 * A bare FrameLayout; @JvmOverloads gives it the one- and two-argument constructors used by code
 * and by XML inflation.
 */
package ru.talneren.superdom.presentation.widget.smarthome

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SmarhomeSignalButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
