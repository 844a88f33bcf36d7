/*
 * Bottom sheet that fills its title, description, input label, starting value and button text from
 * AutoPaymentDialogData. The button hands the input's current text to the listener and then closes
 * the sheet. Both the data and the listener come in through the constructor.
 */
package ru.talneren.superdom.explotation.autopayment.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.databinding.AutoPaymentBottomSheetDialogBinding
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData

/** Asks for one auto-payment value and hands the entered text to the listener. */
class AutoPaymentBottomSheetDialog(
    private val data: AutoPaymentDialogData,
    private val onDone: OnDoneListener,
) : BottomSheetDialogFragment() {

    /**
     * A fun interface, so the caller can pass a lambda.
     */
    fun interface OnDoneListener {
        fun onDone(value: String)
    }

    private var _binding: AutoPaymentBottomSheetDialogBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AutoPaymentBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = data.title
        binding.description.text = data.description
        // A null description hides the view rather than leaving an empty line.
        binding.description.visibility = if (data.description == null) View.GONE else View.VISIBLE
        binding.input.setLabelText(data.label)
        binding.input.setInputText(data.value)
        binding.button.setText(data.buttonTitle)
        binding.button.setOnClickListener {
            // The listener runs before dismiss, while the input is still bound.
            onDone.onDone(binding.input.text.toString())
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
