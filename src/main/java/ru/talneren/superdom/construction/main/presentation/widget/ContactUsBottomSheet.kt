/*
 * Bottom sheet that offers two ways to reach a contact: opening the dialer, or opening the
 * order-call sheet. The contact is passed through the fragment arguments from show to
 * onViewCreated, and each row dismisses this sheet once it has acted.
 */
package ru.talneren.superdom.construction.main.presentation.widget

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.fragment.OrderCallBottomSheet
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.databinding.BottomSheetContactUsBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

class ContactUsBottomSheet : BaseBottomSheetDialog<BottomSheetContactUsBinding>(
    BottomSheetContactUsBinding::inflate
) {

    companion object {
        private const val CONTACT_KEY = "contactKey"
        private const val TAG = "ContactUsBottomSheet"

        /**
         * The contact goes into the arguments rather than a field, so it is still there when the
         * system recreates the fragment.
         */
        fun show(contact: String, fragmentManager: FragmentManager) {
            ContactUsBottomSheet().apply {
                arguments = bundleOf(CONTACT_KEY to contact)
            }.show(fragmentManager, TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when the key is absent.
        val contact = requireArguments().getString(CONTACT_KEY, "")
        binding.makeCallRow.setOnClickListener {
            NpsCallManager().openDialer(contact, requireActivity())
            dismiss()
        }
        binding.orderCallRow.setOnClickListener {
            // The sheet is shown on the parent manager so that it does not depend on this sheet,
            // which is dismissed right after.
            OrderCallBottomSheet.show(parentFragmentManager, null)
            dismiss()
        }
    }
}
