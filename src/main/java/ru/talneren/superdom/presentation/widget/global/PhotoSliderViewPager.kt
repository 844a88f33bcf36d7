/*
 * A ViewPager with no added behaviour; @JvmOverloads supplies the constructors XML inflation uses.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class PhotoSliderViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
