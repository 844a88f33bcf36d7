/*
 * Bottom sheet with a mark-all-read button. A tap posts an empty-bundle fragment result under
 * REQUEST_KEY through the parent fragment manager and closes the sheet. EventsTabFragment listens
 * for that key and forwards it to its presenter.
 */
package ru.talneren.superdom.explotation.main.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.databinding.EventsSettingsBottomSheetDialogBinding

/** Events tab settings; "mark all read" is handed to the events tab as a fragment result. */
class EventsSettingsBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: EventsSettingsBottomSheetDialogBinding? = null
    /**
     * The binding exists only between onCreateView and onDestroyView; reading it outside that
     * window throws from requireNotNull.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EventsSettingsBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.markAllReadButton.setOnClickListener {
            // The key alone is the signal, so the bundle is empty. The listener must be registered
            // on this same FragmentManager, which keeps only the latest result per key until a
            // started listener takes it.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf())
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the dialog fragment object
        // may outlive it.
        _binding = null
    }

    companion object {
        const val REQUEST_KEY = "eventsSettingsMarkAllRead"
    }
}
