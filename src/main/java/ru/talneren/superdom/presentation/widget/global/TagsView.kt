/*
 * A LinearLayout with no added behaviour; @JvmOverloads supplies the constructors XML inflation
 * uses.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TagsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
