/*
 * A form field that stacks a text input above a checkbox. Checking the box disables the input and
 * makes the field report an empty value. initialize must run first: it stores the checkbox state
 * and the id from the model, then builds the input row before the checkbox row. getValue reads the
 * input only while the box is unchecked. Value-change listeners are passed through to the inner
 * input.
 */
package ru.talneren.superdom.presentation.widget.service

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.widget.service.edittext.EditText
import ru.talneren.superdom.presentation.widget.service.edittext.EditTextModel

class StringWithCheckBoxItem(private val context: Context) : BaseServiceView() {
    private val stringWithCheckBoxLinear: LinearLayout = LinearLayout(context)
    var isCheckboxChecked: Boolean = false
    /**
     * Declared as BaseServiceView but cast to EditText in the checkbox listener.
     */
    private var editText: BaseServiceView? = null
    private var id: String = ""
    private val fieldValue: String
        get() = editText?.value ?: ""

    init {
        stringWithCheckBoxLinear.orientation = LinearLayout.VERTICAL
    }

    fun initialize(
        editTextModel: EditTextModel,
        checkboxTitle: String?,
        isCheckboxChecked: Boolean?
    ): BaseServiceView {
        // A null flag counts as unchecked.
        this.isCheckboxChecked = isCheckboxChecked == true
        id = editTextModel.id
        createView(editTextModel, checkboxTitle)
        return this
    }

    private fun createView(editText: EditTextModel, checkbox: String?) {
        // Clearing first means a repeated initialize rebuilds the rows instead of appending
        // duplicates.
        stringWithCheckBoxLinear.removeAllViews()
        addEditText(editText)
        addCheckBox(checkbox)
    }

    private fun addCheckBox(checkbox: String?) {
        val checkboxLayout = LayoutInflater.from(context).inflate(R.layout.checkbox_dynamic_form, null)
        stringWithCheckBoxLinear.addView(checkboxLayout)
        val titleTextView = checkboxLayout.findViewById<TextView>(R.id.titleTextView)
        titleTextView.text = checkbox
        setCheckBoxListeners(checkboxLayout)
    }

    private fun setCheckBoxListeners(checkbox: View) {
        val checkBox = checkbox.findViewById<CheckBox>(R.id.checkbox)
        // Tapping anywhere on the row toggles the box, which then goes through the change listener
        // below.
        checkbox.setOnClickListener {
            checkBox.isChecked = !checkBox.isChecked
        }
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            (editText as EditText).setInputFieldEnabled(!isChecked)
            isCheckboxChecked = isChecked
        }
        // This is set after the listener is attached, so a checked start also disables the input.
        // An unchecked start causes no change event and leaves the input enabled.
        checkBox.isChecked = isCheckboxChecked
    }

    private fun addEditText(editText: EditTextModel) {
        // This runs before addCheckBox, so editText is already set when the checkbox listener
        // casts it.
        this.editText = EditText(context).initialize(editText)
        stringWithCheckBoxLinear.addView(this.editText?.view)
    }

    override fun globalScrollViewTouched() {
    }

    override fun setVisible() {
        stringWithCheckBoxLinear.visibility = View.VISIBLE
    }

    override fun setHidden() {
        stringWithCheckBoxLinear.visibility = View.GONE
    }

    override fun getId(): String {
        return id
    }

    override fun getValue(): String {
        // When checked, this returns an empty string whatever text the input holds.
        if (isCheckboxChecked){
            return ""
        }
        return fieldValue
    }

    override fun getView(): View {
        return stringWithCheckBoxLinear
    }

    override fun setOnItemValueChanged(onItemValueChanged: BaseServiceView.OnItemValueChanged?) {
        // Before initialize, editText is null and the listener is dropped.
        if (editText != null) editText!!.setOnItemValueChanged(onItemValueChanged)
    }
}
