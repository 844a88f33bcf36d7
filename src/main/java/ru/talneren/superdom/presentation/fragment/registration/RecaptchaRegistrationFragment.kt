/*
 * Shows the phone on an inflated layout and hands a tap on the content area to the presenter's
 * sendCaptcha, together with that phone. The progress, content and error states switch the two
 * panels of the shared status layout. When the presenter calls openCodeScreen, the fragment posts
 * a result under RESULT_KEY to its parent fragment manager and goes back, so whoever listens for
 * that key takes the next step.
 */
package ru.talneren.superdom.presentation.fragment.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.ActivityRecaptchaRegistrationBinding
import ru.talneren.superdom.presentation.activity.boundary.RecaptchaRegistrationView
import ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter

// Stand-in for the reCAPTCHA service: a tap on the content counts as solved and sends an empty token.
class RecaptchaRegistrationFragment : MvpAppCompatFragment(), RecaptchaRegistrationView {

    @InjectPresenter
    lateinit var presenter: RecaptchaRegistrationPresenter

    /**
     * The binding exists only between onCreateView and onDestroyView; outside that window,
     * requireNotNull in the getter throws IllegalArgumentException.
     */
    private var _binding: ActivityRecaptchaRegistrationBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * Read lazily on first use, which is after newInstance has set the arguments; orEmpty keeps a
     * missing phone from being null.
     */
    private val phone: String by lazy { requireArguments().getString(PHONE_KEY).orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityRecaptchaRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.registrTitle.text = phone
        // Going back through the activity pops this screen the same way openCodeScreen does.
        binding.goBackButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.contentLayout.setOnClickListener { presenter.sendCaptcha(phone, "") }
        // Starts in the content state, with both status panels hidden.
        showContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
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

    /**
     * Only fills the texts; the error panel itself is shown by showError.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    override fun openCodeScreen(phone: String) {
        // The result is posted while this fragment still belongs to parentFragmentManager. The
        // bundle carries no data, so a listener learns only that this step finished.
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf())
        requireActivity().onBackPressed()
    }

    companion object {
        /**
         * Public so the listener registered on the same fragment manager can ask for this key.
         */
        const val RESULT_KEY = "recaptchaResult"
        private const val PHONE_KEY = "phone"

        fun newInstance(phone: String) = RecaptchaRegistrationFragment().apply {
            arguments = bundleOf(PHONE_KEY to phone)
        }
    }
}
