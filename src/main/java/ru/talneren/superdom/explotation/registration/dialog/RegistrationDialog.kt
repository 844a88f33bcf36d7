package ru.talneren.superdom.explotation.registration.dialog

import android.os.Bundle
import android.text.Html
import android.view.View
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.presentation.fragment.BaseDialogFragment
import ru.talneren.superdom.databinding.RegistrationDialogBinding

class RegistrationDialog(
    private val onContinueButtonClick: () -> Unit
) : BaseDialogFragment<RegistrationDialogBinding>(
    RegistrationDialogBinding::inflate
) {
    /**
     * The system recreates the dialog through this constructor. The callback stays with the host
     * and is not kept, so such a dialog closes itself in onCreate.
     */
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated, the dialog has no callback to continue to, and the host shows the screen it
        // was opened from.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fromHtml lets the markup in the string resource render as styled text.
        val text = Html.fromHtml(
            resources.getString(R.string.registration_description),
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.descriptionText.text = text

        // Only closes the dialog. The continue callback is never invoked from this button.
        binding.contactTheOwnerButton.setOnClickListener {
            dismiss()
        }
        binding.continueButton.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            onContinueButtonClick()
            dismiss()
        }
    }

    companion object {
        fun newInstance(onContinueButtonClick: () -> Unit) =
            RegistrationDialog(onContinueButtonClick)

    }
}
