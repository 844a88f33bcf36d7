/*
 * Runs the SMS-code step for one phone. onCreate hands the phone to the presenter and, unless the
 * arguments say the code was already sent, asks for it. setUIFromAuthCodeData clears the entry and
 * starts a one-minute countdown that keeps "send again" disabled. A typed code goes to
 * onCodeEntered, and the presenter's calls choose what follows: password setup, password entry,
 * reCAPTCHA, PIN creation or the main screen, with the steps opened through
 * NewRegistrationActivity.openStep. A fragment result from the reCAPTCHA step restarts the
 * countdown without a new request.
 */
package ru.talneren.superdom.presentation.fragment.registration

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.databinding.ActivityNewCodeRegistartionBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity
import ru.talneren.superdom.presentation.activity.PincodeSetupActivity
import ru.talneren.superdom.presentation.activity.boundary.NewCodeRegistrationView
import ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter

/** SMS-code step of the sign-in: requests the code for the phone and sends what the user types. */
class NewCodeRegistrationFragment : MvpAppCompatFragment(), NewCodeRegistrationView {

    @InjectPresenter
    lateinit var presenter: NewCodeRegistrationPresenter

    private var _binding: ActivityNewCodeRegistartionBinding? = null
    private val binding get() = requireNotNull(_binding)
    private var timer: CountDownTimer? = null
    /**
     * Lazy, so the arguments are read on first use; missing arguments throw from requireArguments,
     * and a missing phone becomes an empty string.
     */
    private val phone: String by lazy { requireArguments().getString(PHONE_KEY).orEmpty() }
    /**
     * getBoolean returns false for a missing key, so a fragment made without these flags passes
     * false to getCode and requests the code in onCreate.
     */
    private val forgotPassword: Boolean by lazy { requireArguments().getBoolean(FORGOT_PASSWORD_KEY) }
    private val codeSent: Boolean by lazy { requireArguments().getBoolean(CODE_SENT_KEY) }
    /**
     * Created during construction, as registerForActivityResult requires; completeAuth runs
     * whatever result code PIN setup returns.
     */
    private val pinSetup = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        presenter.completeAuth()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before getCode and before any view exists, so the presenter already has the phone
        // for the later code and step calls.
        presenter.phone = phone
        // once a step, not again when its view comes back from the reCAPTCHA step; the registration form has sent it already
        if (savedInstanceState == null && !codeSent) presenter.getCode(phone, forgotPassword)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityNewCodeRegistartionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.registrTitle.text = phone
        binding.incorrectCodeLayout.visibility = View.GONE
        binding.goBackButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.sendAgainButton.setOnClickListener { presenter.getCode(phone, forgotPassword) }
        binding.editCode.setOnPinEnteredListener { code -> presenter.onCodeEntered(code.toString()) }
        // Retrying from the error layout repeats the same request with the same flags.
        binding.statusLayout.updateButton.setOnClickListener { presenter.getCode(phone, forgotPassword) }
        // The reCAPTCHA step has asked for the code again: only the timer restarts here.
        parentFragmentManager.setFragmentResultListener(RecaptchaRegistrationFragment.RESULT_KEY, viewLifecycleOwner) { _, _ ->
            showContent()
            startTimer()
        }
        // timer stays non-null after onDestroyView cancels it, so only the first view of a
        // codeSent fragment starts the countdown here; a rebuilt view does not.
        if (codeSent && timer == null) startTimer()
    }

    override fun onDestroyView() {
        // Cancelled before the view goes so no tick reaches it; the callbacks also read _binding
        // with ?., so one arriving after the null does nothing.
        timer?.cancel()
        super.onDestroyView()
        _binding = null
    }

    override fun showProgress() {
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun showError() {
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    /**
     * Only sets the texts; showError switches the layouts.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    override fun setUIFromAuthCodeData(getAuthCodeData: GetAuthCodeData) {
        binding.editCode.setText("")
        startTimer()
    }

    private fun startTimer() {
        // Stays disabled for the whole countdown; onFinish is the one place that enables it again.
        binding.sendAgainButton.isEnabled = false
        // A running countdown is cancelled first, so a new request restarts the full minute
        // instead of running two timers.
        timer?.cancel()
        timer = object : CountDownTimer(RESEND_DELAY_MS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes and zero-padded seconds: 60000 ms left gives 1 and 0, shown as "1:00",
                // while 59000 ms gives 0 and 59, shown as "0:59".
                _binding?.timerText?.text = String.format("%d:%02d", millisUntilFinished / 60000, millisUntilFinished / 1000 % 60)
            }

            override fun onFinish() {
                _binding?.timerText?.text = ""
                _binding?.sendAgainButton?.isEnabled = true
            }
        }.start()
    }

    override fun startScreenSetPassword(phone: String) {
        (activity as? NewRegistrationActivity)?.openStep(NewPasswordRegistrationFragment.newInstance(phone, false))
    }

    override fun sendEvent(event: AnalyticsEvent) {
        reportAnalyticsEvent(context, event)
    }

    override fun openInputPasswordScreen(phone: String, hasRequestNameAndEmail: Boolean) {
        (activity as? NewRegistrationActivity)?.openStep(InputPasswordRegistrationFragment.newInstance(phone, hasRequestNameAndEmail))
    }

    override fun openCreatePin() {
        // The intent is built from this fragment's context, so the fragment must be attached.
        pinSetup.launch(pinSetupIntent(this))
    }

    override fun openMainScreen() {
        (activity as? NewRegistrationActivity)?.onAuthCompleted()
    }

    override fun incorrectCodeIsVisible(isVisible: Boolean) {
        binding.incorrectCodeLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun clearTextEditCode() {
        binding.editCode.setText("")
    }

    override fun openRecaptchaScreen(phone: String) {
        (activity as? NewRegistrationActivity)?.openStep(RecaptchaRegistrationFragment.newInstance(phone))
    }

    companion object {
        private const val PHONE_KEY = "phone"
        private const val FORGOT_PASSWORD_KEY = "forgotPassword"
        private const val CODE_SENT_KEY = "codeSent"
        private const val RESEND_DELAY_MS = 60_000L

        fun newInstance(phone: String, forgotPassword: Boolean, codeSent: Boolean = false) = NewCodeRegistrationFragment().apply {
            // codeSent defaults to false, so callers that do not set it get a code request in
            // onCreate.
            arguments = bundleOf(PHONE_KEY to phone, FORGOT_PASSWORD_KEY to forgotPassword, CODE_SENT_KEY to codeSent)
        }

        /** PIN creation (type 1) of PincodeSetupActivity. */
        fun pinSetupIntent(fragment: Fragment): Intent =
            Intent(fragment.requireContext(), PincodeSetupActivity::class.java).putExtra("type", 1)
    }
}
