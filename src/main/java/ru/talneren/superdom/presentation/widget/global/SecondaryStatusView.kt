/*
 * A StatusView with a one-method retry callback and a placeholder form that fills only the title
 * and description, leaving the button untouched.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import ru.talneren.superdom.core.base.domain.model.Placeholder

class SecondaryStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StatusView(context, attrs) {

    fun interface ActionListener {
        fun updateClick()
    }

    fun setActionListener(listener: ActionListener?) {
        // A null listener installs a wrapper that ignores clicks.
        setActionListener(StatusViewActionListener { listener?.updateClick() })
    }

    fun showPlaceholder(placeholder: Placeholder) {
        showError(placeholder.title, placeholder.description)
    }
}
