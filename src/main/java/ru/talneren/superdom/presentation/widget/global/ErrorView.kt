package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet

class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StatusView(context, attrs)
