/*
 * The buttons only forward taps to the presenter. The presenter calls back openChangePassword or
 * openPinSetup with whether a password or PIN already exists. showSecurityState switches each
 * row's label between its "set" and "change" text. The password form is a fragment on the back
 * stack, while the PIN form is a separate activity. Errors show only their message as a toast.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ActivitySecurityBinding
import ru.talneren.superdom.presentation.activity.boundary.SecurityView
import ru.talneren.superdom.presentation.fragment.security.ChangePasswordFragment
import ru.talneren.superdom.presentation.presenter.SecurityPresenter

/** Security settings: set or change the account password (ChangePasswordFragment) and the app's PIN code. */
class SecurityActivity : MvpAppCompatActivity(), SecurityView {

    @InjectPresenter
    lateinit var presenter: SecurityPresenter

    private lateinit var binding: ActivitySecurityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the dark style applies to the inflated layout.
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.goBackButton.setOnClickListener { finish() }
        binding.changePasswordButton.setOnClickListener { presenter.onChangePasswordClick() }
        binding.changePinButton.setOnClickListener { presenter.onChangePinClick() }
        // back from the password form (a password saved there): the rows and the form's next opening read the state again
        supportFragmentManager.addOnBackStackChangedListener { if (supportFragmentManager.backStackEntryCount == 0) presenter.loadData(false) }
    }

    override fun showSecurityState(hasPassword: Boolean, hasPin: Boolean) {
        // Both labels are chosen on every update. For example, (true, false) gives the
        // change-password and set-PIN texts.
        binding.changePasswordText.setText(if (hasPassword) R.string.security_change_password else R.string.security_set_password)
        binding.changePinText.setText(if (hasPin) R.string.security_change_pin else R.string.security_set_pin)
    }

    override fun openChangePassword(hasPassword: Boolean) {
        // The form goes on the back stack, so back closes it. That empties the stack and triggers
        // the reload registered in onCreate.
        supportFragmentManager.beginTransaction()
            .replace(R.id.secondaryFragmentContainer, ChangePasswordFragment.newInstance(hasPassword))
            .addToBackStack(null)
            .commit()
    }

    /** PincodeSetupActivity's type: 1 sets a new PIN, 2 changes the current one. */
    override fun openPinSetup(hasPin: Boolean) {
        startActivity(Intent(this, PincodeSetupActivity::class.java).putExtra("type", if (hasPin) 2 else 1))
    }

    /**
     * The three state callbacks are empty, so the rows stay on screen the whole time.
     */
    override fun showProgress() {}

    override fun showContent() {}

    override fun showError() {}

    /**
     * Only the message is shown; the title is not used.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * This only builds the Intent; the caller starts it.
         */
        fun newInstance(context: Context) = Intent(context, SecurityActivity::class.java)
    }
}
