/*
 * Shows a refund form whose state the Moxy presenter drives. onCreate wires the radios and buttons
 * to the presenter, and the presenter calls back through the RefundView methods to toggle the sum
 * field, show progress or errors, and close the screen. The intent supplies the event id and the
 * scope type id. The binding and the progress dialog exist only after onCreate, so these callbacks
 * rely on it having run first.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.widget.Toast

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.page.ViewColorUtil
import ru.talneren.superdom.databinding.ActivityRefundBinding
import ru.talneren.superdom.presentation.activity.boundary.RefundView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.presenter.RefundPresenter

class RefundActivity : MvpAppCompatActivity(), RefundView {
    private var _binding: ActivityRefundBinding? = null
    /**
     * Throws if read before onCreate has inflated the layout.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: RefundPresenter
    private var progressDialog: MyProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the views inflated below.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            this.setTheme(R.style.DarkThemeActivity)
        }
        super.onCreate(savedInstanceState)

        _binding = ActivityRefundBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        StatusBar.makeColoredAsDefaultActivity(this)

        val eventId = intent.getStringExtra("eventId")
        // A missing scopeTypeId extra is passed on as 0.
        presenter.setScopeTypeId(intent.getIntExtra("scopeTypeId", 0))

        binding.goBackButton.setOnClickListener { super.onBackPressed() }

        binding.sendButton.setOnClickListener(
            SendClickListener(
                this.binding, this, eventId
            )
        )

        ViewColorUtil.color(binding.editComment, binding.editSum)
        // Only the newly checked button notifies the presenter, so the radio being unchecked
        // triggers nothing.
        binding.fullRadio.setOnCheckedChangeListener { compoundButton, bool ->
            if (bool) {
                presenter.fullSelected()
            }
        }
        binding.partRadio.setOnCheckedChangeListener { compoundButton, bool ->
            if (bool) {
                presenter.partialSelected()
            }
        }
        progressDialog = MyProgressDialog(this)
    }

    override fun showErrorDialog(title: String, message: String) {
        val dialog = MyAlertDialog(this)
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.show()
    }

    override fun setSumLayoutVisibility(visibility: Int) {
        binding.sumLayout.visibility = visibility
    }

    override fun showProgressDialog(message: String) {
        // Both calls do nothing while the dialog is still null, before onCreate has created it.
        progressDialog?.setMessage(message)
        progressDialog?.show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun finishPage() {
        // The application context lets the toast stay on screen after finish closes the activity.
        Toast.makeText(
            applicationContext, getString(R.string.refund_order_sended), Toast.LENGTH_LONG
        ).show()
        finish()
    }
}
