/*
 * Shows two texts passed in through the constructor, plus an edit button; a tap calls the caller's
 * OnEditListener and then closes the sheet.
 */
package ru.talneren.superdom.explotation.metrics.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.databinding.EditMetricsBottomSheetDialogBinding

/** Shows who submitted the readings and when, and lets the user edit them again. */
class EditMetricsBottomSheetDialog(
    private val period: String,
    private val serviceId: String,
    private val onEditListener: OnEditListener,
) : BottomSheetDialogFragment() {

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface OnEditListener {
        fun onEdit()
    }

    private var _binding: EditMetricsBottomSheetDialogBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView, where it is cleared so the sheet does
     * not hold a destroyed view hierarchy.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EditMetricsBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // CreateMetricsActivity passes the customer name as period and the submit date as serviceId.
        binding.metricsCustomer.setTitleText(period)
        binding.metricsTime.setTitleText(serviceId)
        binding.editButton.setOnClickListener {
            // Only the edit button calls the listener; closing the sheet any other way never calls
            // onEdit.
            onEditListener.onEdit()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
