/*
 * Bottom sheet showing the full details of one installment program. newInstance puts the program
 * into the fragment arguments as a Parcelable, so it survives fragment recreation. The program
 * property reads it back lazily on first access. onViewCreated then fills the title, description,
 * first payment and period fields and makes the close button dismiss the sheet.
 */
package ru.talneren.superdom.construction.catalog.presentation.dialog

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import ru.talneren.superdom.construction.catalog.domain.model.InstallmentProgram
import ru.talneren.superdom.databinding.InstallmentProgramDetailBottomSheetDialogBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

class InstallmentProgramDetailBottomSheetDialog : BaseBottomSheetDialog<InstallmentProgramDetailBottomSheetDialogBinding>(
    InstallmentProgramDetailBottomSheetDialogBinding::inflate
) {

    companion object {
        private const val PROGRAM_KEY = "programKey"

        /**
         * Build the dialog through this method; a dialog created directly has no arguments, so
         * program stays null.
         */
        fun newInstance(program: InstallmentProgram): InstallmentProgramDetailBottomSheetDialog {
            return InstallmentProgramDetailBottomSheetDialog().apply {
                arguments = bundleOf(PROGRAM_KEY to program)
            }
        }
    }

    /**
     * Evaluated once, on first use in onViewCreated, which runs after the arguments are set.
     */
    private val program: InstallmentProgram? by lazy {
        arguments?.let {
            // The typed getParcelable overload exists only from API 33 (TIRAMISU); older versions
            // fall back to the untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(PROGRAM_KEY, InstallmentProgram::class.java)
            else it.getParcelable(PROGRAM_KEY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Because of the safe calls, a missing program passes null to each setter instead of
            // throwing.
            titleInfoItem.setTitleText(program?.title)
            description.setTitleText(program?.description)

            firstPaymentInfo.setTitleText(program?.firstPayment?.title)
            firstPaymentInfo.setSubtitleText(program?.firstPayment?.value)
            periodInfo.setTitleText(program?.period?.title)
            periodInfo.setSubtitleText(program?.period?.value)

            closeButton.setOnClickListener { dismiss() }
        }
    }

}
