/*
 * Builds a bottom sheet from a MeteringDisclaimer stored in its arguments by newInstance and
 * reports the user's choice through the fragment result API. setTitle supplies the value and unit
 * read when the view is built. onViewCreated then fills the title, the description, an optional
 * hint and the buttons. Any tap sends one DisclaimerResultEnum and dismisses the sheet.
 */
package ru.talneren.superdom.explotation.meter.presentation.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.databinding.BottomSheetDialogDisclaimerBinding
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDisclaimer
import ru.talneren.superdom.explotation.meter.presentation.model.DisclaimerResultEnum

/** Warns that an entered meter value is far from the average; the answer goes back as a fragment result. */
class DisclaimerBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: BottomSheetDialogDisclaimerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; requireNotNull throws outside that span.
     */
    private val binding get() = requireNotNull(_binding)

    private var value: String = ""
    private var unit: String = ""

    fun setTitle(value: String, unit: String) {
        this.value = value
        this.unit = unit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetDialogDisclaimerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the dialog was not created through newInstance.
        val disclaimer = requireArguments().getSerializable(DISCLAIMER) as MeteringDisclaimer
        binding.title.setTitleText(disclaimer.title)
        // Joins the description and the value text with a space: description "Too high", value
        // "120" and unit "kWh" give "Too high 120 kWh"; with no description and an empty unit,
        // "120 " is trimmed to "120".
        binding.description.setTitleText(listOfNotNull(disclaimer.description, "$value $unit".trim()).joinToString(" "))
        binding.hint.visibility = if (disclaimer.hint == null) View.GONE else View.VISIBLE
        binding.hint.setTitleText(disclaimer.hint)
        binding.hint.setOnClickListener { sendResult(DisclaimerResultEnum.ON_HINT_CLICK) }
        // Clears whatever the container already holds, so only the buttons added below appear,
        // agree first and then disagree; a null button text adds no button.
        binding.buttonContainer.removeAllViews()
        disclaimer.agreeButton?.let { addButton(it, DisclaimerResultEnum.AGREE_DISCLAIMER) }
        disclaimer.disagreeButton?.let { addButton(it, DisclaimerResultEnum.DISAGREE_DISCLAIMER) }
    }

    private fun addButton(title: String, result: DisclaimerResultEnum) {
        binding.buttonContainer.addView(Button(requireContext()).apply {
            text = title
            setOnClickListener { sendResult(result) }
        })
    }

    private fun sendResult(result: DisclaimerResultEnum) {
        // The result is set before dismiss, under the key disclaimerResultKey with the enum stored
        // under disclaimerResultEnumKey; a listener has to use both keys to read it.
        setFragmentResult(RESULT_KEY, bundleOf(RESULT_ENUM_KEY to result))
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val DISCLAIMER = "disclaimer"
        private const val RESULT_KEY = "disclaimerResultKey"
        private const val RESULT_ENUM_KEY = "disclaimerResultEnumKey"

        fun newInstance(disclaimer: MeteringDisclaimer) = DisclaimerBottomSheetDialog().apply {
            arguments = bundleOf(DISCLAIMER to disclaimer)
        }
    }
}
