/*
 * Shows one household member's card through Moxy's MVP split. CustomerPresenter decides what to
 * show and pushes text, visibility and click targets through the CustomerView methods, and this
 * activity only writes them into the view binding. User taps go back the other way as presenter
 * calls: remove, edit and reload. The presenter gets the member id right after it is bound.
 * Cicerone navigation commands reach the screen only while it is resumed, through the navigator
 * attached in onResumeFragments and detached in onPause.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ActivityCustomerBinding
import ru.talneren.superdom.presentation.activity.boundary.CustomerView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.presenter.CustomerPresenter

/** A household member's card, opened from CustomersActivity with extra "id"; a removal finishes it with RESULT_OK. */
class CustomerActivity : MvpAppCompatActivity(), CustomerView {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    lateinit var presenter: CustomerPresenter

    private lateinit var binding: ActivityCustomerBinding
    private lateinit var progressDialog: MyProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so navigatorHolder is set before onResumeFragments reads it;
        // reading the lateinit field unassigned would throw.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.customer_card_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        progressDialog = MyProgressDialog(this)
        binding.removeLayout.setOnClickListener { presenter.onRemoveClicked() }
        binding.editDataLayout.setOnClickListener { presenter.onEditClicked() }
        binding.updateButton.setOnClickListener { presenter.loadData(true) }
        // The presenter can be used only after super.onCreate, where the Moxy delegate binds it. A
        // missing "id" extra is passed on as an empty string.
        presenter.setCustomerId(intent.getStringExtra("id").orEmpty())
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Lazy, so one AppNavigator is reused across resume cycles. Fragment screens it opens go into
     * the activity's root content container.
     */
    private val navigator by lazy { AppNavigator(this, android.R.id.content) }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Cicerone holds commands issued while no navigator is set and applies them once one is
        // attached here.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Detached before super.onPause so no navigation is applied to a screen that is leaving
        // the foreground.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun askForRemoveCustomer() {
        MyAlertDialog(this).apply {
            setTitle(getString(R.string.customer_remove_title))
            setBody(getString(R.string.customer_remove_body))
            // The negative button gets no listener, so declining never reaches the presenter; only
            // the positive button calls removeCustomer.
            setNegativeButton(getString(R.string.dialog_nope_button), null)
            setPositiveButton(getString(R.string.yes), object : MyAlertDialog.OnPositiveButtonClicked {
                override fun setOnPositiveButtonClicked() {
                    presenter.removeCustomer()
                }
            })
        }.show()
    }

    override fun showProgressDialog(message: String) {
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    override fun hideProgressDialog() = progressDialog.dismiss()

    override fun completeWork() {
        // The result must be set before finish so the caller receives it.
        setResult(RESULT_OK)
        finish()
    }

    override fun setNameText(text: String) { binding.name.text = text }
    override fun setPhoneText(text: String) { binding.phoneText.text = text }
    override fun setEmailText(text: String) { binding.emailText.text = text }
    override fun setStatusText(text: String) { binding.status.text = text }
    override fun setDateText(text: String) { binding.dateCreated.text = text }
    override fun setPaymentDateText(text: String) { binding.paymentDate.text = text }

    override fun initPhoneClick(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. Calling this again replaces the earlier listener.
        binding.phoneLayout.setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
    }

    override fun initEmailClick(email: String) {
        // A mailto: URI with ACTION_SENDTO limits the choice to apps that handle email.
        binding.emailLayout.setOnClickListener { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))) }
    }

    override fun setPhoneLayVisibility(visibility: Boolean) = show(binding.phoneLayout, visibility)
    override fun setEmailLayVisibility(visibility: Boolean) = show(binding.emailLayout, visibility)
    override fun setContactsLayVisibility(visibility: Boolean) = show(binding.contactsLayout, visibility)
    override fun setRemoveLayVisibility(visibility: Boolean) = show(binding.removeLayout, visibility)
    override fun setEditDataVisibility(visibility: Boolean) = show(binding.editDataLayout, visibility)
    override fun setPaymentDateVisibility(visibility: Boolean) = show(binding.paymentDateLayout, visibility)

    override fun initAvatar(url: String) {
        Glide.with(this).load(url).into(binding.avatar)
    }

    override fun initPaymentLayoutEdit(currentDay: Int) {}

    override fun showShareLayout() = show(binding.shareLayout, true)
    override fun hideShareLayout() = show(binding.shareLayout, false)

    override fun showShareDialog(link: String) {
        // Wraps a plain-text send in a chooser so the user picks the target app each time; the
        // chooser has no title.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))
    }

    override fun setErrorMessage(title: String, message: String) { binding.errorText.text = message }

    override fun showProgress() = state(progress = true)
    override fun showContent() = state(content = true)
    override fun showError() = state(error = true)

    /**
     * Exactly one of the three layouts ends up visible, because every flag defaults to false. For
     * example, showContent hides progress and error and shows content.
     */
    private fun state(progress: Boolean = false, content: Boolean = false, error: Boolean = false) {
        show(binding.progressLayout, progress)
        show(binding.contentLayout, content)
        show(binding.errorLayout, error)
    }

    private fun show(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so hidden sections take no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
