/*
 * Hosts the password step after a code sign-in. On first creation it places
 * NewPasswordRegistrationFragment in its child container, built from the phone in the arguments
 * and true. onPasswordDone passes either a skip or a created password to the presenter.
 * openCreatePin launches PIN setup for a result, and completeAuth follows whatever that result is.
 * openMainScreen hands over to NewRegistrationActivity, and the status layout shows progress or an
 * error over the step.
 */
package ru.talneren.superdom.presentation.fragment.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.databinding.ActivityInputPasswordRegistrationBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity
import ru.talneren.superdom.presentation.activity.boundary.InputPasswordRegistrationView
import ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter

/** After the first sign-in by code: the user creates a password (or skips it), then a PIN. */
class InputPasswordRegistrationFragment : MvpAppCompatFragment(), InputPasswordRegistrationView {

    @InjectPresenter
    lateinit var presenter: InputPasswordRegistrationPresenter

    private var _binding: ActivityInputPasswordRegistrationBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityInputPasswordRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both status layouts start hidden, before the presenter reports anything.
        showContent()
        // Runs only on first creation; after a recreation the fragment manager restores the child
        // itself, and replacing it again would reset the password entry.
        if (savedInstanceState == null) {
            val args = requireArguments()
            childFragmentManager.beginTransaction()
                .replace(
                    binding.secondaryFragmentContainer.id,
                    NewPasswordRegistrationFragment.newInstance(args.getString(PHONE_KEY).orEmpty(), true)
                )
                .commit()
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. The result code is not read: completeAuth runs whether
     * the PIN was set or the activity was cancelled.
     */
    private val pinSetup = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        presenter.completeAuth()
    }

    /** Called by the password entry once the new password is set, or when the user skips it. */
    fun onPasswordDone(skipped: Boolean) {
        if (skipped) presenter.onPasswordSkipped() else presenter.onPasswordCreated()
    }

    override fun sendEvent(event: AnalyticsEvent) {
        // context rather than requireContext, so a detached fragment passes null instead of
        // throwing here.
        reportAnalyticsEvent(context, event)
    }

    override fun openCreatePin() {
        // The intent is built from this fragment's context, so the fragment must be attached when
        // this is called.
        pinSetup.launch(NewCodeRegistrationFragment.pinSetupIntent(this))
    }

    override fun openMainScreen() {
        (activity as? NewRegistrationActivity)?.onAuthCompleted()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the base teardown so the destroyed view tree is not kept.
        _binding = null
    }

    override fun showProgress() {
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
        // Unlike showError alone, this both fills the texts and switches to the error layout.
        showError()
    }

    companion object {
        private const val PHONE_KEY = "phone"
        /**
         * newInstance stores this flag in the arguments; this fragment reads back only the phone.
         */
        private const val REQUEST_NAME_KEY = "hasRequestNameAndEmail"

        fun newInstance(phone: String, hasRequestNameAndEmail: Boolean) =
            InputPasswordRegistrationFragment().apply {
                arguments = bundleOf(PHONE_KEY to phone, REQUEST_NAME_KEY to hasRequestNameAndEmail)
            }
    }
}
