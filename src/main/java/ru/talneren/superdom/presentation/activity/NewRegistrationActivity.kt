/*
 * Signs a user in, starting from a phone number. onCreate builds the phone screen in code inside a
 * fixed-id FrameLayout. The send button hands the number to NewRegistrationPresenter, which
 * answers through the view methods: progress and error states, the agreement text, or a request to
 * open the code or password step. Steps are pushed into the same container as back-stack entries,
 * and the phone layout is hidden while any entry exists. onAuthCompleted then either returns a
 * result to the caller or replaces the task with the welcome screen, depending on the intent's
 * flags.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewRegistrationView
import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.extensions.withSidePadding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.fragment.registration.NewCodeRegistrationFragment
import ru.talneren.superdom.presentation.fragment.registration.NewPasswordRegistrationFragment
import ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter

/** Sign-in: phone entry; the code, password and registration-form steps open in its container. */
class NewRegistrationActivity : MvpAppCompatActivity(), NewRegistrationView {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    lateinit var presenter: NewRegistrationPresenter

    private lateinit var container: FrameLayout
    private lateinit var phoneLayout: LinearLayout
    private lateinit var phoneEdit: EditText
    private lateinit var errorText: TextView
    private lateinit var agreementText: TextView
    private lateinit var progress: ProgressBar
    /**
     * Lazy because container is only assigned in onCreate. Its first use, in onResumeFragments or
     * openStep, comes after that.
     */
    private val navigator by lazy { AppNavigator(this, container.id) }

    val allowGoBack: Boolean
        get() = intent.getBooleanExtra(ALLOW_GO_BACK, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so navigatorHolder is set before anything that
        // runs later.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        phoneEdit = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_PHONE
            setHint(R.string.registration_phone_hint)
            // Prefills a number passed by the caller; a missing extra gives an empty field.
            setText(intent.getStringExtra(SAVE_PHONE).orEmpty())
        }
        errorText = TextView(this).apply { visibility = View.GONE }
        agreementText = TextView(this)
        progress = ProgressBar(this).apply { visibility = View.GONE }
        val sendButton = Button(this).apply {
            setText(R.string.registration_button_send)
            // The text is passed as typed; any checking is left to the presenter.
            setOnClickListener { presenter.onPhoneEntered(phoneEdit.text.toString()) }
        }
        phoneLayout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@NewRegistrationActivity).apply { setText(R.string.registration_title) })
            addView(phoneEdit)
            addView(errorText)
            addView(sendButton)
            addView(agreementText)
            addView(progress)
        }.withSidePadding()
        // A fixed id lets the fragment manager put restored step fragments back into this
        // container after recreation.
        container = FrameLayout(this).apply { id = CONTAINER_ID }
        container.addView(phoneLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(container)
        // The steps share the container with phoneLayout. It is hidden while at least one step is
        // on the back stack and shown again when the count returns to 0.
        supportFragmentManager.addOnBackStackChangedListener {
            phoneLayout.visibility = if (supportFragmentManager.backStackEntryCount > 0) View.GONE else View.VISIBLE
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
        // A new attempt hides the previous error.
        errorText.visibility = View.GONE
    }

    override fun showContent() {
        // Leaves the error text as it is.
        progress.visibility = View.GONE
    }

    override fun showError() {
        progress.visibility = View.GONE
        errorText.visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Nulls are dropped before joining. Title "A" with a null message gives "A", and two nulls
        // give an empty text.
        errorText.text = listOfNotNull(title, message).joinToString("\n")
        showError()
    }

    override fun setAgreement(agreement: TextLinkModel) {
        agreementText.text = agreement.createSpannableString(this)
        // Without this movement method, the links in the spannable text do not respond to taps.
        agreementText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun openCodeScreen(phone: String, codeSent: Boolean) {
        openStep(NewCodeRegistrationFragment.newInstance(phone, false, codeSent))
    }

    override fun openPasswordScreen(phone: String) {
        openStep(NewPasswordRegistrationFragment.newInstance(phone, false))
    }

    override fun sendEvent(event: AnalyticsEvent) {
        reportAnalyticsEvent(this, event)
    }

    fun openStep(fragment: androidx.fragment.app.Fragment) {
        // Applies Forward straight to this activity's navigator instead of going through the
        // router, so the step opens even when the holder has no navigator set. Each step becomes
        // one back-stack entry.
        navigator.applyCommands(arrayOf(Forward(FragmentScreen { fragment })))
    }

    /** Called by the steps once the user is signed in (and the PIN screen has been started). */
    fun onAuthCompleted() {
        // Opened from the profile, or with going back allowed, the caller gets RESULT_OK with the
        // auth flag. Otherwise the welcome screen starts in a new task that replaces this one.
        if (intent.getBooleanExtra(FROM_PROFILE, false) || allowGoBack) {
            setResult(Activity.RESULT_OK, Intent().putExtra(AUTH_SUCCESS_EXTRA, true))
        } else {
            startActivity(WelcomeActivity.newInstance(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // Finishes in both cases, so the sign-in screen never stays below the next screen.
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first pops one step. Example: with two steps pushed, the first press returns to the
        // first step and the second press shows the phone screen again.
        if (supportFragmentManager.backStackEntryCount > 0) {
            navigator.applyCommands(arrayOf(Back()))
        } else if (allowGoBack && !intent.getBooleanExtra(SKIP_BACK, false)) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * The fixed container id, also used by the navigator.
         */
        private const val CONTAINER_ID = 0x00ff0001
        const val ALLOW_GO_BACK = "allowGoBack"
        const val FROM_PROFILE = "fromProfile"
        const val SAVE_PHONE = "savePhone"
        const val SKIP_BACK = "skipBack"
        private const val AUTH_SUCCESS_EXTRA = "auth_success"

        /**
         * JvmOverloads gives Java callers versions that fill the trailing defaults: no going back,
         * not from the profile, no saved phone, back not skipped.
         */
        @JvmOverloads
        fun newInstance(
            context: Context,
            allowGoBack: Boolean = false,
            fromProfile: Boolean = false,
            savePhone: String = "",
            skipBack: Boolean = false
        ): Intent = Intent(context, NewRegistrationActivity::class.java)
            .putExtra(ALLOW_GO_BACK, allowGoBack)
            .putExtra(FROM_PROFILE, fromProfile)
            .putExtra(SAVE_PHONE, savePhone)
            .putExtra(SKIP_BACK, skipBack)
    }
}
