/*
 * Reuses a two-button sheet layout for a single action. It sets the heading, hides the primary
 * button and divider, and relabels the secondary button as cancel.
 */
package ru.talneren.superdom.presentation.dialog.posters

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.BottomSheetDialogAdditionallyBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/** The "more" menu of a poster request: its one action cancels the request. */
class PostersRequestMoreBottomSheetDialog(private val onCancelClick: () -> Unit) :
    BaseBottomSheetDialog<BottomSheetDialogAdditionallyBinding>(BottomSheetDialogAdditionallyBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.heading.text = getString(R.string.additionally)
        binding.primaryButton.isGone = true
        binding.divider.isGone = true
        binding.secondaryButton.text = getString(R.string.cancel_request)
        binding.secondaryButton.setOnClickListener {
            // Unlike the other sheets here, the callback runs before dismiss().
            onCancelClick()
            dismiss()
        }
    }
}
