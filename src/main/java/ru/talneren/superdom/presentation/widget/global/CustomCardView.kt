/*
 * A CardView subclass with no added behaviour, inflatable from XML through the attrs constructor.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class CustomCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs)
