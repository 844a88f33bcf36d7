/*
 * Bottom sheet for choosing one engineer from a list, or an "any engineer" option. On confirm it
 * writes the choice back into the Engineer objects it was given and posts a result on the
 * activity's fragment manager. One radio row is built per engineer in list order, so a row's index
 * equals its engineer's index, and the save step relies on that.
 */
package ru.talneren.superdom.construction.acceptance.presentation.widget.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.talneren.superdom.data.http.model.response.data.Engineer
import ru.talneren.superdom.databinding.BottomSheetSelectionEngineerBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButton
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem

class SelectionEngineerBottomSheet(
    private val engineers: List<Engineer>,
    private val offerId: String
) : BaseBottomSheetDialog<BottomSheetSelectionEngineerBinding>(BottomSheetSelectionEngineerBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row is added to the group as it is built, so the items list and the group keep the
        // same order as engineers.
        val items = engineers.map { engineer ->
            RadioButtonItem(requireContext()).apply { text = engineer.name }.also { binding.radioButton.addRadioButton(it) }
        }
        // The initial selection is the first engineer flagged as selected. For example, flags
        // [false, true, false] check row 1, and when no engineer is flagged the "any" option is
        // checked instead.
        val selected = engineers.indexOfFirst { it.isSelected }
        if (selected >= 0) binding.radioButton.setCheckedPosition(selected, false) else binding.anyRadioButtonItem.isChecked = true
        // "Any engineer" stands outside the group, so the two sides clear each other.
        binding.anyRadioButtonItem.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) items.forEach { it.setChecked(false, false) }
        }
        binding.radioButton.setRadioButtonListener(object : RadioButton.RadioButtonListener {
            override fun onRadioButtonSelected(position: Int, radioButton: RadioButtonItem) {
                // Picking an engineer clears "any". Together with the listener above, this keeps
                // at most one choice checked.
                binding.anyRadioButtonItem.isChecked = false
            }
        })

        binding.actionButton.setOnClickListener {
            // Copies each row's checked state onto its engineer. With "any" checked, every
            // engineer ends up unselected.
            engineers.forEachIndexed { index, engineer -> engineer.isSelected = items[index].isChecked }
            // The result carries only the offer id under "offerIdNeedUpdateKey". A listener finds
            // the choice in the Engineer objects updated just above.
            requireActivity().supportFragmentManager.setFragmentResult(
                "selectionEngineerResultKey",
                bundleOf("offerIdNeedUpdateKey" to offerId)
            )
            dismiss()
        }
    }
}
