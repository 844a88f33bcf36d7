/*
 * Shows a heading and one or two labelled buttons with leading icons. It reports which button was
 * tapped through the fragment result API, then closes. All content comes from the constructor
 * parameters and is applied in onViewCreated.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import ru.talneren.superdom.databinding.BottomSheetDialogAdditionallyBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * A sheet with up to two actions. The chosen one comes back as a fragment result under "resultKey"
 * with "button" set to "primary" or "secondary". A null first action hides that row.
 */
class AdditionallyBottomSheetDialog(
    private val title: String,
    private val actionFirst: String?,
    private val actionFirstIcon: Int?,
    private val actionSecond: String,
    private val actionSecondIcon: Int
) : BaseBottomSheetDialog<BottomSheetDialogAdditionallyBinding>(BottomSheetDialogAdditionallyBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            heading.text = title
            // A null first label hides both the primary button and the divider, so only the
            // secondary button is left.
            if (actionFirst == null) {
                primaryButton.isGone = true
                divider.isGone = true
            } else {
                primaryButton.text = actionFirst
                // A null icon becomes 0, which draws no left drawable. The top, right and bottom
                // drawables are always empty.
                primaryButton.setCompoundDrawablesWithIntrinsicBounds(actionFirstIcon ?: 0, 0, 0, 0)
                primaryButton.setOnClickListener { sendResult("primary") }
            }
            secondaryButton.text = actionSecond
            secondaryButton.setCompoundDrawablesWithIntrinsicBounds(actionSecondIcon, 0, 0, 0)
            secondaryButton.setOnClickListener { sendResult("secondary") }
        }
    }

    /**
     * Both buttons end up here. The result is posted under the fixed key, so a listener registered
     * for that key gets the button string. The sheet is then dismissed, so the host sees the
     * result with the sheet already closing.
     */
    private fun sendResult(button: String) {
        setFragmentResult("resultKey", bundleOf("button" to button))
        dismiss()
    }
}
