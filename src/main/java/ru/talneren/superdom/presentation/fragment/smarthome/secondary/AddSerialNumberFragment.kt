/*
 * Asks for a device serial typed by hand, with no presenter: type supplies the title and help
 * text, and the caller's onSerial gets the result.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.talneren.superdom.databinding.FragmentAddSerialNumberBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/** Serial number step of adding a device: the entered serial goes to onSerial; an empty one adds nothing. */
class AddSerialNumberFragment(
    private val type: LocalCreateDeviceTypeItem,
    private val onSerial: (String) -> Unit
) : BaseSmartHomeFragment(type.title) {

    private var _binding: FragmentAddSerialNumberBinding? = null
    /**
     * Throws IllegalArgumentException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddSerialNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = type.title
        binding.subtitle.text = type.helpText
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        // Clears the serial field only; nothing is sent.
        binding.clearScenarioNameBtn.setOnClickListener { binding.serialNumberInputField.setText("") }
        binding.saveBtn.setOnClickListener {
            // Trimmed, so " 12AB " is passed as "12AB" and a field of spaces sends nothing.
            val serial = binding.serialNumberInputField.text.toString().trim()
            // The screen stays open after onSerial; closing is left to the caller or the close
            // button.
            if (serial.isNotEmpty()) onSerial(serial)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
