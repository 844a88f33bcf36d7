/*
 * Binds one registration field into a list item that holds an input block and a checkbox, for a
 * FastAdapter list. The bound item is never mutated. Each text edit or checkbox toggle passes a
 * changed copy of the field to changeField, so the caller must keep that copy for the change to
 * last. Checking the box also hides the input.
 */
package ru.talneren.superdom.shared.auth.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.RegistrationFieldItemBinding
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock
import ru.talneren.superdom.shared.auth.domain.model.RegistrationInputField

class RegistrationFormViewHolder(
    val item: RegistrationInputField,
    val changeField: (RegistrationInputField) -> Unit,
) : AbstractBindingItem<RegistrationFieldItemBinding>() {

    /**
     * Items with the same type value share recycled views.
     */
    override val type: Int = R.id.registrationField

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): RegistrationFieldItemBinding {
        return RegistrationFieldItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: RegistrationFieldItemBinding, payloads: List<Any>) {
        binding.inputField.setPlaceholderText(item.placeholder)
        binding.inputField.setLabelText(item.title)
        binding.inputField.setInputText(item.text)
        binding.checkBox.isVisible = item.hasCheckbox
        binding.checkBox.setTitle(item.checkboxTitle)
        binding.inputField.setTextChangeListener(object : InputBlock.TextChangeListener {
            override fun onTextChanged(text: CharSequence?) {
                // The copy starts from the item held at bind time, so it carries the checkbox
                // state from that moment.
                changeField(this@RegistrationFormViewHolder.item.copy(text = text.toString()))
            }
        })
        binding.checkBox.setCheckChangeListener(object : CheckBox.OnCheckChangeListener {
            override fun onChanged(isChecked: Boolean) {
                // Reads the live input text so that the copy keeps any edits typed since binding;
                // a null text becomes empty.
                changeField(
                    this@RegistrationFormViewHolder.item.copy(
                        isCheckboxChecked = isChecked,
                        text = binding.inputField.text?.toString().orEmpty()
                    )
                )
                // Checking hides the input field, and unchecking shows it again.
                binding.inputField.isVisible = !isChecked
            }
        })
    }
}
