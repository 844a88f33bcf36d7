/*
 * Keeps its own list of items in the order they were added, alongside the child views. Each added
 * item gets a checked-change listener that silently unchecks the other items when it becomes
 * checked. The listener then reports to the group listener unless the change was made with
 * notifyListener false. checkedRadioButton is the first checked item in that list.
 */
package ru.talneren.superdom.presentation.widget.design_system.radio_button

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

// A group of RadioButtonItems where one item is checked at a time.
class RadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface RadioButtonListener {
        fun onRadioButtonSelected(position: Int, radioButton: RadioButtonItem) {}

        fun onCheckedChanged(radioButton: RadioButton, isChecked: Boolean) {}
    }

    private val items = mutableListOf<RadioButtonItem>()
    private var listener: RadioButtonListener? = null

    val checkedRadioButton: RadioButtonItem?
        get() = items.firstOrNull { it.isChecked }

    init {
        orientation = VERTICAL
    }

    fun setRadioButtonListener(listener: RadioButtonListener?) {
        this.listener = listener
    }

    fun addRadioButton(item: RadioButtonItem) {
        items.add(item)
        addView(item)
        // The other items are unchecked with notifyListener false, so their own listeners return
        // early and the group listener hears only about the item that was tapped or set.
        item.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) items.filter { it !== item }.forEach { it.setChecked(false, false) }
            if (!item.notifyListener) return@setOnCheckedChangeListener
            // The index comes from the add order; for example, the third item added reports
            // position 2.
            if (isChecked) listener?.onRadioButtonSelected(items.indexOf(item), item)
            listener?.onCheckedChanged(this, isChecked)
        }
    }

    override fun removeAllViews() {
        // Clearing the list together with the views keeps later indexes and the checked lookup in
        // step with the children.
        items.clear()
        super.removeAllViews()
    }

    fun setCheckedPosition(position: Int, notifyListener: Boolean) {
        // A position outside the list is ignored; with notifyListener false the item is checked
        // and the others are unchecked without any callback.
        items.getOrNull(position)?.setChecked(true, notifyListener)
    }
}
