/*
 * Runs the edit screen for a request's form. The presenter loads the request, and initForm renders
 * its form items through DynamicFormAdapter into the container. The save button hands the
 * collected form back to the presenter. The view shows one of three states (progress, content or
 * error), and the reload button's spinner stops when content or an error appears. On success the
 * presenter calls closeScreen, which logs an analytics event, returns RESULT_OK and finishes.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.view.View

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.DynamicFormAdapter
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData
import ru.talneren.superdom.databinding.ActivityEventEditDetailsBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.EventEditDetailsView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter

/**
 * Edits the form of an existing request ("EVENT_ID_FORM", scope type "SCOPE_TYPE_FORM"). The
 * form is built from the request's requisites; saving sends the filled form and closes the screen.
 */
class EventEditDetailsActivity : MvpAppCompatActivity(), EventEditDetailsView {

    private var _binding: ActivityEventEditDetailsBinding? = null
    /**
     * Reading binding before inflation or after onDestroy throws an IllegalArgumentException from
     * requireNotNull.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: EventEditDetailsPresenter

    /**
     * A missing request id becomes an empty string, and a missing scope type becomes -1, passed as
     * text. For example, a scope type of 3 reaches the presenter as "3".
     */
    @ProvidePresenter
    fun providePresenter() = EventEditDetailsPresenter(
        intent.getStringExtra(EVENT_ID).orEmpty(),
        intent.getIntExtra(SCOPE_TYPE, -1).toString()
    )

    private var formAdapter: DynamicFormAdapter? = null
    private var progressDialog: MyProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The dark theme is chosen before super.onCreate so the views inflated afterwards use it.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity)
        }
        super.onCreate(savedInstanceState)
        _binding = ActivityEventEditDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)
        progressDialog = MyProgressDialog(this)

        binding.goBackButton.setOnClickListener { onBackPressed() }
        binding.statusLayout.updateButton.setOnClickListener {
            binding.statusLayout.updateButton.showProgress()
            presenter.loadData(true)
        }
        binding.saveButton.setOnClickListener {
            // Before initForm has run there is no adapter, so the presenter receives null.
            presenter.sendData(formAdapter?.orderFormData)
        }
    }

    override fun initForm(data: ServiceDetailsData) {
        // The title is replaced only when the data carries one; otherwise the earlier text stays.
        data.title?.let { binding.pageTitle.text = it }
        // Clearing first keeps a reloaded form from being appended below the previous one.
        binding.container.removeAllViews()
        formAdapter = DynamicFormAdapter(this).apply {
            setFormItems(data.formItems)
            setContainerLayout(binding.container)
            // The adapter's own send button is switched off because this screen sends through
            // saveButton.
            setAddSendButton(false)
            setAllowEditForm(true)
            init()
        }
        showContent()
    }

    override fun showErrorDialog(title: String, message: String) {
        progressDialog?.dismiss()
        MyAlertDialog(this).apply {
            setTitle(title)
            setBody(message)
        }.show()
    }

    override fun closeScreen(analyticsParams: Map<String, Any>) {
        progressDialog?.dismiss()
        reportAnalyticsEvent(this, AnalyticsEvent.SERVICE_APPLICATION_IS_EDIT, analyticsParams.toMutableMap())
        setResult(RESULT_OK)
        finish()
    }

    override fun showProgressDialog(message: String) {
        progressDialog?.setMessage(message)
        progressDialog?.show()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    override fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        // The save button is hidden with the content, so nothing can be sent while loading or
        // after an error.
        binding.saveButton.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
    }

    override fun showContent() {
        binding.statusLayout.updateButton.dismissProgress()
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.saveButton.visibility = View.VISIBLE
    }

    override fun showError() {
        binding.statusLayout.updateButton.dismissProgress()
        binding.contentLayout.visibility = View.GONE
        binding.saveButton.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.errorView.startAnimation()
    }

    override fun onDestroy() {
        // Dismissing here keeps the progress dialog from outliving its activity's window.
        progressDialog?.dismiss()
        super.onDestroy()
        // The binding is dropped after super.onDestroy so a finished activity does not hold its
        // views.
        _binding = null
    }

    private companion object {
        const val EVENT_ID = "EVENT_ID_FORM"
        const val SCOPE_TYPE = "SCOPE_TYPE_FORM"
    }
}
