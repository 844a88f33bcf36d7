/*
 * Runs the customer registration screen. From the intent's sign-up type and earlier registrations,
 * it shows either a welcome or status card or a registration form, and it passes user actions to
 * the Moxy presenter. onCreate reads the extras and hands them to presenter.setRegistrationsData.
 * initScreen is part of the view interface; this class also calls it again with an empty list to
 * start a new application, and it wires the listeners and picks the layout. Address and company
 * choices go through RegistrationSearchActivity, and two result launchers pass the answers back to
 * the presenter. signUpType is set once in onCreate and decides how back navigation, success and
 * deletion are handled.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.RegistrationTypeEnum
import ru.talneren.superdom.databinding.ActivityNewCustomerRegistrationBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.registration.dialog.RegistrationDialog
import ru.talneren.superdom.presentation.activity.boundary.NewCustomerRegistrationView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.user.domain.entity.UserName

class NewCustomerRegistrationActivity : MvpAppCompatActivity(), NewCustomerRegistrationView {
    /**
     * Read from the extras on first use and false when the extra is missing. newInstance fills it
     * from hasNotOwnerRegistrationButton, and it controls whether the welcome card offers
     * registering as another person.
     */
    private val hasNotOwnerRegistration: Boolean by lazy {
        intent.extras?.getBoolean(HAS_NOT_OWNER_REGISTRATION) ?: false
    }

    /**
     * Moxy fills this during super.onCreate, so nothing may call the presenter before that call in
     * onCreate.
     */
    @InjectPresenter
    lateinit var presenter: NewCustomerRegistrationPresenter

    /**
     * Nullable backing field for the view binding; the binding getter throws
     * IllegalArgumentException if it is read before onCreate inflates the layout.
     */
    private var _binding: ActivityNewCustomerRegistrationBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * Created in onCreate; showProgressDialog or hideProgressDialog before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressDialog: MyProgressDialog
    /**
     * Stays UNKNOWN when the intent has no SIGN_UP_TYPE extra, and then initNewRegistrations
     * closes the screen.
     */
    private var signUpType = CustomerSignUpTypeEnum.UNKNOWN

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK is forwarded, so a cancelled search changes
     * nothing; each extra arrives as null if the search screen did not set it.
     */
    private val buildingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            presenter.addressSelected(
                result.data?.getStringExtra("id"),
                result.data?.getStringExtra("companyId"),
                result.data?.getStringExtra("address")
            )
        }
    }

    /**
     * Same pattern as buildingLauncher, but only the chosen company's id and title are read back.
     */
    private val companyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            presenter.companySelected(
                result.data?.getStringExtra("id"),
                result.data?.getStringExtra("title")
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before the layout is inflated on the next line, so the views are
        // created with the dark style.
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivity)
        }
        _binding = ActivityNewCustomerRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)
        progressDialog = MyProgressDialog(this)

        // Stays empty when the intent carries no extras, which sends initScreen into the
        // new-registration branch.
        var registrations = ArrayList<CurrentCustomerRegistrationData>()

        intent.getStringExtra(SIGN_UP_TYPE)?.let {
            // valueOf needs an exact constant name; newInstance writes signUpType.type, and each
            // type string equals its constant's name, so the value round-trips. Any other string
            // throws IllegalArgumentException.
            signUpType = CustomerSignUpTypeEnum.valueOf(it)
        }
        intent.extras?.let {
            @Suppress("UNCHECKED_CAST")
            registrations = it.getSerializable(REGISTRATIONS) as ArrayList<CurrentCustomerRegistrationData>
        }

        // A missing extra counts as false; onBackPressed reads the same flag again later.
        val fromPush = intent.getBooleanExtra(FROM_PUSH, false)
        presenter.setRegistrationsData(signUpType, registrations, fromPush)
    }

    override fun hideTopAppBar() {
        binding.topNavigationBar.visibility = View.GONE
    }

    override fun showTopAppBar() {
        binding.topNavigationBar.visibility = View.VISIBLE
    }

    /**
     * Writes into the name fields even while hideNameField keeps them hidden.
     */
    override fun showUserName(userName: UserName) {
        binding.editName.setText(userName.firstName)
        binding.editSurname.setText(userName.lastName)
        binding.editFname.setText(userName.middleName)
    }

    /**
     * An empty list means no application exists yet, so the flow is chosen by signUpType;
     * otherwise the status of an earlier application is shown. The name parameters are not read
     * here. setOnClickListener replaces earlier click handlers, so calling this again rewires the
     * buttons.
     */
    override fun initScreen(
        registrations: ArrayList<CurrentCustomerRegistrationData>,
        firstName: String?,
        lastName: String?,
        middleName: String?
    ) {
        if (registrations.isEmpty()) {
            initNewRegistrations()
            // This runs after initNewRegistrations and keeps the visibility that
            // initWelcomeLayout derives from hasNotOwnerRegistration.
            binding.goRegisterOtherButton.visibility =
                if (hasNotOwnerRegistration) View.VISIBLE else View.GONE
        } else {
            // Only the last element of the list is shown.
            initStatusRegistrations(registrations.last())
        }

        binding.editAddressContainer.setOnClickListener {
            presenter.addressClicked()
        }

        binding.editUK.setOnClickListener {
            presenter.companyClicked()
        }

        binding.registerButton.setOnClickListener(
            NewCustomerRegistrationActivityRegisterClickListener(binding, this, registrations)
        )

        // One watcher is shared by all seven fields below, so any edit re-runs checkFields.
        val listener = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                checkFields()
            }
        }

        binding.editName.addTextChangedListener(listener)
        binding.editFname.addTextChangedListener(listener)
        binding.editSurname.addTextChangedListener(listener)
        binding.editAccount.addTextChangedListener(listener)
        binding.editAddress.addTextChangedListener(listener)
        binding.editHouse.addTextChangedListener(listener)
        binding.editUK.addTextChangedListener(listener)
            binding.topNavigationBar.setOnBackButtonClickListener(object: TopNavigationBar.OnBackButtonClickListener{
                override fun onClick() {
                    finish()
                }
            })
        // Shows the content pane and hides the progress and error panes.
        showContent()
    }

    /**
     * Worked case: with the form visible, name "A", surname "B", address "X", an empty house and
     * ukLayout gone, the button is disabled; typing "1" into the house field enables it. If
     * ukLayout is visible, editUK must also be filled.
     */
    private fun checkFields() {
        // The middle name and account are watched but are not required. The name and surname still
        // count even after hideNameField hides them, so they must be filled through showUserName.
        // While the form is not shown the button only opens it, so it stays enabled.
        binding.registerButton.isEnabled = binding.registrationLayout.visibility != View.VISIBLE || (binding.editName.text.toString().isNotEmpty() &&
                binding.editSurname.text.toString().isNotEmpty() &&
                binding.editAddress.text.toString().isNotEmpty() &&
                binding.editHouse.text.toString().isNotEmpty() &&
                (binding.ukLayout.visibility != View.VISIBLE || binding.editUK.text.toString().isNotEmpty()) // an address with its company hides the field
                )
    }

    private fun initNewRegistrations() {
        // Both public-zone types start on the welcome card, SELECT_PLACE opens the form directly,
        // and UNKNOWN closes the screen.
        when (signUpType) {
            CustomerSignUpTypeEnum.OFF_PUBLIC_ZONE -> {
                initWelcomeLayout()
            }
            CustomerSignUpTypeEnum.ON_PUBLIC_ZONE -> {
                initWelcomeLayout()
            }
            CustomerSignUpTypeEnum.SELECT_PLACE -> {
                initRegistrationLayout()
            }
            CustomerSignUpTypeEnum.UNKNOWN -> {
                finish()
            }
        }
    }

    /**
     * Builds the welcome card for a customer with no application. goRegisterButton opens the form,
     * and goBackButton inside the form returns here. setPrimaryStyle undoes the secondary style
     * that setGoRegistrationCancelState may have applied, for example after an application is
     * deleted and the screen is rebuilt.
     */
    private fun initWelcomeLayout() {
        setCreatePlaceTitle()

        // No application exists yet, so there is no status to show.
        binding.registrationStatusIcon.visibility = View.GONE
        binding.statusInfoItem.setTitleText(getString(R.string.registration_required))
        binding.descriptionText.setTitleText(getString(R.string.registration_tip))
        binding.goRegisterOtherButton.visibility =
            if (hasNotOwnerRegistration) View.VISIBLE else View.GONE
        binding.goRegisterOtherButton.text = getString(R.string.registration_button_register_other)
        binding.goRegisterOtherButton.setOnClickListener {
            showRegisterAsAnotherPersonDialog()
        }
        binding.goRegisterButton.setPrimaryStyle()
        binding.goRegisterButton.text = getString(R.string.registration_button_register)
        binding.goRegisterButton.setOnClickListener {
            showRegistrationLayout()
        }
        binding.registerButton.text = getString(R.string.registration_button_register)
        binding.logoutButton.setOnClickListener {
            askForLogOut()
        }
        binding.goBackButton.setOnClickListener {
            showWelcomeLayout()
        }

        showWelcomeLayout()
    }

    /**
     * The lambda given to newInstance opens the form; the fragment tag is this class's simple
     * name.
     */
    private fun showRegisterAsAnotherPersonDialog() {
        RegistrationDialog.newInstance {
            showRegistrationLayout()
        }.show(supportFragmentManager, this::class.simpleName)
    }

    /**
     * Used for SELECT_PLACE. Its back button goes through onBackPressed, which for this type
     * closes the activity either through finish (when opened from a push) or through the default
     * back handling.
     */
    private fun initRegistrationLayout() {
        setNewRegistrationTitle()

        binding.registerButton.text = getString(R.string.registration_button_send)
        binding.goBackButton.setOnClickListener {
            onBackPressed()
        }
        hideNameField()

        showRegistrationLayout()
    }

    /**
     * Hides all three name rows, then asks the presenter for the names with exportNames.
     */
    private fun hideNameField() {
        binding.nameLabel.visibility = View.GONE
        binding.editName.visibility = View.GONE
        binding.surnameLabel.visibility = View.GONE
        binding.editSurname.visibility = View.GONE
        binding.fnameLabel.visibility = View.GONE
        binding.editFname.visibility = View.GONE
        presenter.exportNames()
    }

    private fun setNewRegistrationTitle() {
        binding.pageTitle.text = getString(R.string.registration_new_placement)
        binding.tooltip.text = getString(R.string.registration_new_placement_tip)
    }

    private fun setCreatePlaceTitle() {
        binding.pageTitle.text = getString(R.string.registration_title)
        binding.tooltip.text = getString(R.string.registration_form_tip)
    }

    /**
     * Switches between the two panes; checkFields always enables the register button while the
     * form pane is not visible.
     */
    private fun showWelcomeLayout() {
        binding.welcomeLayout.visibility = View.VISIBLE
        binding.registrationLayout.visibility = View.GONE
    }

    /**
     * Shows an earlier application. The texts come first, then the signUpType branch sets titles
     * and navigation, and then the statusId branch sets the icon and goRegisterButton. Worked
     * case: a DENIED application under SELECT_PLACE. Its resend button calls initScreen with an
     * empty list, which leads to initRegistrationLayout and opens the form directly.
     */
    private fun initStatusRegistrations(registration: CurrentCustomerRegistrationData) {
        showWelcomeLayout()

        binding.statusInfoItem.setTitleText(registration.statusTitle)
        binding.descriptionText.setTitleText(registration.statusDescription)

        when (signUpType) {
            // For either public-zone type, goBackButton goes through onBackPressed; under
            // OFF_PUBLIC_ZONE that rebuilds an empty welcome card instead of leaving.
            CustomerSignUpTypeEnum.OFF_PUBLIC_ZONE -> {
                setCreatePlaceTitle()

                binding.registerButton.text = getString(R.string.registration_button_register)
                binding.logoutButton.visibility = View.VISIBLE
                binding.logoutButton.setOnClickListener {
                    askForLogOut()
                }
                binding.goBackButton.setOnClickListener {
                    onBackPressed()
                }
            }
            CustomerSignUpTypeEnum.ON_PUBLIC_ZONE -> {
                setCreatePlaceTitle()

                binding.registerButton.text = getString(R.string.registration_button_register)
                binding.logoutButton.visibility = View.VISIBLE
                binding.logoutButton.setOnClickListener {
                    askForLogOut()
                }
                binding.goBackButton.setOnClickListener {
                    onBackPressed()
                }
            }
            CustomerSignUpTypeEnum.SELECT_PLACE -> {
                setNewRegistrationTitle()

                binding.logoutButton.visibility = View.GONE
                // the head's arrow (topNavigationBar) is this screen's back; its space is kept for the title
                binding.goBackButton.visibility = View.INVISIBLE
                hideNameField()
            }
            CustomerSignUpTypeEnum.UNKNOWN -> {

            }
        }

        // The icon is made visible before the status branch; the UNKNOWN status hides it again.
        binding.registrationStatusIcon.visibility = View.VISIBLE
        when (registration.statusId) {
            RegistrationTypeEnum.WAIT -> {
                binding.registrationStatusIcon.setImageResource(R.drawable.ic_wait_registration)
                binding.statusInfoItem.setTitleText(registration.statusTitle)
                binding.descriptionText.setTitleText(registration.statusDescription)
                // A waiting application can only be cancelled from here; the id is captured for
                // the confirmation dialog.
                setGoRegistrationCancelState(registration.id)
            }
            RegistrationTypeEnum.DENIED -> {
                binding.goRegisterOtherButton.visibility = View.GONE
                binding.registrationStatusIcon.setImageResource(R.drawable.ic_close_registration)
                binding.goRegisterButton.text =
                    getString(R.string.registration_resend_application)
                binding.goRegisterButton.setOnClickListener {
                    initScreen(ArrayList<CurrentCustomerRegistrationData>(), null, null, null)
                }
            }
            RegistrationTypeEnum.UNKNOWN -> {
                binding.registrationStatusIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Turns goRegisterButton into a cancel button styled as secondary. It is used both for a
     * waiting application and right after a successful submission under OFF_PUBLIC_ZONE.
     */
    private fun setGoRegistrationCancelState(id: Int) {
        binding.goRegisterOtherButton.visibility = View.GONE
        binding.goRegisterButton.text = getString(R.string.registration_cancel_application)
        binding.goRegisterButton.setSecondaryStyle()
        binding.registrationStatusIcon.visibility = View.VISIBLE
        binding.registrationStatusIcon.setImageResource(R.drawable.ic_wait_registration)
        binding.goRegisterButton.setOnClickListener {
            showDialogDeleteRegistration(id)
        }
    }

    /**
     * Only the positive button does anything: it passes the id to presenter.cancelRegistration.
     * The negative button has a null listener.
     */
    private fun showDialogDeleteRegistration(registrationId: Int) {
        val dialog = MyAlertDialog(this)
        dialog.setTitle(getString(R.string.registration_sure_delete_application))
        dialog.setBody(getString(R.string.registration_deletion_tip))
        dialog.setNegativeButton(getString(R.string.dialog_nope_button), null)
        dialog.setPositiveButton(getString(R.string.yes), object :
            MyAlertDialog.OnPositiveButtonClicked {
            override fun setOnPositiveButtonClicked() {
                presenter.cancelRegistration(registrationId)
            }
        })
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * The positive button calls presenter.logOut before dismissing; the negative button only
     * dismisses.
     */
    private fun askForLogOut() {
        val dialog = MyAlertDialog(this)
        dialog.setTitle(getString(R.string.registration_log_out_title))
        dialog.setBody(getString(R.string.registration_sure_logout))
        dialog.setNegativeButton(getString(R.string.cancellation), object : MyAlertDialog.OnNegativeButtonClicked {
                override fun setOnNegativeButtonClicked() {
                    dialog.dismiss()
                }
            })
        dialog.setPositiveButton(getString(R.string.registration_logout_button), object : MyAlertDialog.OnPositiveButtonClicked {
                override fun setOnPositiveButtonClicked() {
                    presenter.logOut()
                    dialog.dismiss()
                }
            })
        dialog.show()
    }

    /**
     * Opening from a push always closes the screen, whatever the type. Under OFF_PUBLIC_ZONE, back
     * never leaves; it rebuilds the empty welcome card through initScreen. Under UNKNOWN the press
     * is consumed with no action.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra(FROM_PUSH, false)) {
            finish()
        } else {
            when (signUpType) {
                CustomerSignUpTypeEnum.OFF_PUBLIC_ZONE -> {
                    initScreen(ArrayList<CurrentCustomerRegistrationData>(), null, null, null)
                    binding.goRegisterButton.setPrimaryStyle()
                }
                CustomerSignUpTypeEnum.ON_PUBLIC_ZONE -> super.onBackPressed()
                CustomerSignUpTypeEnum.SELECT_PLACE -> super.onBackPressed()
                CustomerSignUpTypeEnum.UNKNOWN -> {
                }
            }
        }
    }

    /**
     * Shows only the error pane, starts its animation and stops the update button's progress.
     */
    override fun showError() {
        setLayoutState(errorIsVisible = true)
        with(binding.statusLayout) {
            errorView.startAnimation()
            updateButton.dismissProgress()
        }
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    /**
     * Overwrites the register button text each time the form opens, replacing the text set earlier
     * by initWelcomeLayout or initRegistrationLayout.
     */
    private fun showRegistrationLayout() {
        binding.welcomeLayout.visibility = View.GONE
        binding.registrationLayout.visibility = View.VISIBLE
        binding.registerButton.text = resources.getString(R.string.registration_button_registration)
    }

    /**
     * Under ON_PUBLIC_ZONE the caller gets result code 110 with the public-zone data in the "data"
     * extra; every other type posts MAIN_LOGIN on the default EventBus before closing.
     */
    override fun finishWithLogout(publiczoneData: String) {
        when (signUpType) {
            CustomerSignUpTypeEnum.ON_PUBLIC_ZONE -> {
                Intent().apply {
                    putExtra("data", publiczoneData)
                    // Inside apply, this is the new Intent, so it becomes the result data.
                    setResult(110, this)
                }
                finish()
            }
            else -> {
                EventBus.getDefault().post(BusEvent(BusEventType.MAIN_LOGIN))
                finish()
            }
        }

    }

    /**
     * The current value is sent so the search screen can start from it; the answer comes back
     * through buildingLauncher.
     */
    override fun openSelectAddress(currentAddress: String) {
        openSelect(getString(R.string.address_title), BUILDINGS_METHOD, currentAddress, buildingLauncher)
    }

    override fun openSelectCompany(currentCompany: String) {
        openSelect(getString(R.string.registration_organization_title), COMPANIES_METHOD, currentCompany, companyLauncher)
    }

    override fun setAddressText(address: String?) {
        binding.editAddress.setText(address)
    }

    override fun setCompanyText(title: String?) {
        binding.editUK.setText(title)
    }

    /**
     * checkFields reads this visibility, but only when a watched field next changes.
     */
    override fun setUkLayoutVisibility(isVisible: Boolean) {
        binding.ukLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showAddressError() {
        MySimpleDialog(this).showError(
            getString(R.string.error_title),
            getString(R.string.registration_address_error),
            getString(R.string.ok_label)
        )
    }

    override fun showProgressDialog(message: String) {
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    override fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    /**
     * Only OFF_PUBLIC_ZONE stays open. It shows the returned status and switches goRegisterButton
     * to cancel the new application by id. The INVISIBLE set here is turned back to VISIBLE by
     * setGoRegistrationCancelState.
     */
    override fun registrationOnSuccess(registrationStatusTitle: String, registrationStatusDescription: String, id: Int) {
        when (signUpType) {
            CustomerSignUpTypeEnum.OFF_PUBLIC_ZONE -> {
                binding.statusInfoItem.setTitleText(registrationStatusTitle)
                binding.descriptionText.setTitleText(registrationStatusDescription)
                binding.registrationStatusIcon.setImageResource(R.drawable.ic_wait_registration)
                binding.registrationStatusIcon.visibility = View.INVISIBLE

                setGoRegistrationCancelState(id)
                showWelcomeLayout()
            }
            CustomerSignUpTypeEnum.ON_PUBLIC_ZONE -> {
                finish()
            }
            CustomerSignUpTypeEnum.SELECT_PLACE -> {
                finish()
            }
            CustomerSignUpTypeEnum.UNKNOWN -> {

            }
        }
    }

    override fun onSuccessAutoCompleteRegistration() {
        // Result code 543 is returned with no data intent.
        setResult(543)
        finish()
    }

    override fun showAlertDialog(title: String, body: String) {
        val dialog = MyAlertDialog(this)
        dialog.setTitle(title)
        dialog.setBody(body)
        dialog.setPositiveButton("OK", null)
        dialog.show()
    }

    /**
     * MySimpleDialog.showError with a JSONArray body can throw JSONException; the exception is
     * only printed and no dialog appears.
     */
    override fun showAlertJsonDialog(title: String, body: JSONArray) {
        try {
            MySimpleDialog(this).showError(title, body, "OK")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The public-zone types rebuild the empty welcome card. SELECT_PLACE goes through
     * onBackPressed, which closes the screen both with and without the push flag.
     */
    override fun onDeleteResult() {
        when (signUpType) {
            CustomerSignUpTypeEnum.OFF_PUBLIC_ZONE -> initScreen(ArrayList<CurrentCustomerRegistrationData>(), null, null, null)
            CustomerSignUpTypeEnum.ON_PUBLIC_ZONE -> initScreen(ArrayList<CurrentCustomerRegistrationData>(), null, null, null)
            CustomerSignUpTypeEnum.SELECT_PLACE -> onBackPressed()
            CustomerSignUpTypeEnum.UNKNOWN -> {

            }
        }
    }

    override fun finishScreen() {
        finish()
    }

    /**
     * The search screen receives its title, the method string (buildings or companies) and the
     * current value, which may be null; the given launcher delivers its result.
     */
    private fun openSelect(title: String, method: String, currentValue: String?,
                        launcher: ActivityResultLauncher<Intent>) {
        Intent(this, RegistrationSearchActivity::class.java).apply {
            putExtra("title", title)
            putExtra("method", method)
            putExtra("value", currentValue)
            launcher.launch(this)
        }
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
    }

    override fun setErrorMessage(title: String, message: String) {
        with(binding.statusLayout) {
            errorTitle.text = title
            errorText.text = message
        }
    }

    /**
     * Every flag defaults to false, so passing one true shows just that pane. For example,
     * showProgress leaves content GONE, progress VISIBLE and error GONE.
     */
    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) {
        binding.contentLayout.visibility = if (contentIsVisible) View.VISIBLE else View.GONE

        with(binding.statusLayout) {
            progressLayout.visibility = if (progressIsVisible) View.VISIBLE else View.GONE
            errorLayout.visibility = if (errorIsVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each type string equals its constant's name, which lets onCreate rebuild the value with
     * valueOf.
     */
    enum class CustomerSignUpTypeEnum(val type: String) {
        ON_PUBLIC_ZONE("ON_PUBLIC_ZONE"),
        OFF_PUBLIC_ZONE("OFF_PUBLIC_ZONE"),
        SELECT_PLACE("SELECT_PLACE"),
        UNKNOWN("UNKNOWN")
    }

    companion object {
        private const val SIGN_UP_TYPE = "SIGN_UP_TYPE"
        private const val REGISTRATIONS = "REGISTRATIONS"
        private const val FROM_PUSH = "fromPush"
        private const val HAS_NOT_OWNER_REGISTRATION = "HAS_NOT_OWNER_REGISTRATION"

        private const val BUILDINGS_METHOD = "buildings"
        private const val COMPANIES_METHOD = "companies"

        /**
         * The registrations are copied into an ArrayList so they can be stored as a Serializable,
         * which onCreate casts back. The sign-up type is stored as its type string.
         */
        fun newInstance(
            context: Context,
            signUpType: CustomerSignUpTypeEnum,
            registrations: List<CurrentCustomerRegistrationData>,
            hasNotOwnerRegistrationButton: Boolean = false,
            fromPush: Boolean? = null
        ): Intent {
            val intent = Intent(context, NewCustomerRegistrationActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(REGISTRATIONS, ArrayList(registrations))
            intent.putExtra(SIGN_UP_TYPE, signUpType.type)
            intent.putExtras(bundle)
            intent.putExtra(HAS_NOT_OWNER_REGISTRATION, hasNotOwnerRegistrationButton)
            intent.putExtra(FROM_PUSH, fromPush)
            return intent
        }
    }
}
