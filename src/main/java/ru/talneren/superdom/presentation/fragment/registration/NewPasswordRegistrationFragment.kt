/*
 * Builds its screen in code from the arguments that newInstance sets: a phone label, one or two
 * password fields, an error line, send and cancel buttons and a progress bar. The createNew flag
 * decides which fields and buttons show. It also decides whether the send button calls setPassword
 * with both inputs or sendPassword with the phone and the first input. The presenter answers
 * through the view methods below, which toggle progress and error visibility. Those methods also
 * route onward: to the code step through NewRegistrationActivity, to PIN creation through the
 * parent InputPasswordRegistrationFragment or an activity result, or to the main screen.
 */
package ru.talneren.superdom.presentation.fragment.registration

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity
import ru.talneren.superdom.presentation.activity.boundary.NewPasswordRegistrationView
import ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter

/** Password entry: signs in with the existing password, or sets a new one (typed twice). */
class NewPasswordRegistrationFragment : MvpAppCompatFragment(), NewPasswordRegistrationView {

    /**
     * Assigned by NewPasswordRegistrationFragment$$PresentersBinder, which writes this field
     * directly; it is read only inside click handlers and the activity-result callback.
     */
    @InjectPresenter
    lateinit var presenter: NewPasswordRegistrationPresenter

    private lateinit var firstPassword: EditText
    private lateinit var secondPassword: EditText
    private lateinit var errorText: TextView
    private lateinit var progress: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // requireArguments throws if the fragment was not built through newInstance; a missing
        // createNew reads as false, which gives the sign-in layout.
        val createNew = requireArguments().getBoolean(CREATE_NEW_KEY)
        val phone = requireArguments().getString(PHONE_KEY).orEmpty()
        firstPassword = EditText(context).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        secondPassword = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // The confirmation field is always added to the layout but takes no space when signing
            // in, so the view order stays fixed in both modes.
            visibility = if (createNew) View.VISIBLE else View.GONE
        }
        errorText = TextView(context).apply { visibility = View.GONE }
        progress = ProgressBar(context).apply { visibility = View.GONE }
        val secondaryButton = Button(context).apply {
            // Only a new password can be skipped.
            setText(android.R.string.cancel)
            visibility = if (createNew) View.VISIBLE else View.GONE
            // Reports onPasswordDone(true) to the parent; when this fragment is not nested in an
            // InputPasswordRegistrationFragment, the as? cast yields null and the tap does
            // nothing.
            setOnClickListener { (parentFragment as? InputPasswordRegistrationFragment)?.onPasswordDone(true) }
        }
        val sendButton = Button(context).apply {
            setText(R.string.registration_button_send)
            setOnClickListener {
                // The fields are read at tap time, not when the view is built. With createNew
                // true, both typed strings go to setPassword. When signing in, only the first
                // field goes to sendPassword, together with the phone captured in onCreateView.
                if (createNew) presenter.setPassword(firstPassword.text.toString(), secondPassword.text.toString())
                else presenter.sendPassword(phone, firstPassword.text.toString())
            }
        }
        // Children are stacked vertically in a fixed order: phone, first password, confirmation,
        // error, send, cancel, progress; GONE children keep their place but take no space.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = phone })
            addView(firstPassword)
            addView(secondPassword)
            addView(errorText)
            addView(sendButton)
            addView(secondaryButton)
            addView(progress)
        }
    }

    /**
     * Hides the error line left by a previous attempt while the new request runs.
     */
    override fun showProgress() {
        progress.visibility = View.VISIBLE
        errorText.visibility = View.GONE
    }

    /**
     * Leaves the error line as it is, so an error shown earlier stays visible after loading ends.
     */
    override fun showContent() {
        progress.visibility = View.GONE
    }

    /**
     * Used both by the presenter and by setErrorMessage, which fills the text before calling it.
     */
    override fun showError() {
        progress.visibility = View.GONE
        errorText.visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Null parts are dropped before joining. A title "Error" with message "Wrong password"
        // gives two lines, a null title gives only the message, and both null give an empty line.
        errorText.text = listOfNotNull(title, message).joinToString("\n")
        showError()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires; the callback does not read the result code or data and
     * always ends auth through the presenter.
     */
    private val pinSetup = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        presenter.completeAuth()
    }

    /**
     * Unlike showError, this leaves the progress bar's visibility untouched.
     */
    override fun showPasswordError(message: String) {
        errorText.text = message
        errorText.visibility = View.VISIBLE
    }

    /**
     * Does nothing unless the host activity is a NewRegistrationActivity.
     */
    override fun openCodeScreen(phone: String, forgotPassword: Boolean) {
        (activity as? NewRegistrationActivity)?.openStep(NewCodeRegistrationFragment.newInstance(phone, forgotPassword))
    }

    /**
     * When nested in InputPasswordRegistrationFragment, the parent takes over through
     * onPasswordDone(false). Otherwise the PIN screen is started for a result, which pinSetup
     * turns into completeAuth.
     */
    override fun openCreatePin() {
        val parent = parentFragment as? InputPasswordRegistrationFragment
        if (parent != null) parent.onPasswordDone(false)
        else pinSetup.launch(NewCodeRegistrationFragment.pinSetupIntent(this))
    }

    override fun openMainScreen() {
        (activity as? NewRegistrationActivity)?.onAuthCompleted()
    }

    companion object {
        private const val PHONE_KEY = "phone"
        private const val CREATE_NEW_KEY = "createNew"

        /**
         * Both values travel in the arguments bundle, so they survive recreation and are read back
         * in onCreateView.
         */
        fun newInstance(phone: String, createNew: Boolean) = NewPasswordRegistrationFragment().apply {
            arguments = bundleOf(PHONE_KEY to phone, CREATE_NEW_KEY to createNew)
        }
    }
}
