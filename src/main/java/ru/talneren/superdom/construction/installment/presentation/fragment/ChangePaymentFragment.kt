/*
 * Shows the change-payment form and passes user input to ChangePaymentPresenter, which answers
 * through the ChangePaymentView methods implemented here. Sum edits, the action button, retry and
 * back go straight to the presenter. The date row first opens a dialog built from availableDates,
 * and a pick sends the label to the row and the raw seconds to the presenter. statusView switches
 * between progress, content, error and the server's placeholder.
 */
package ru.talneren.superdom.construction.installment.presentation.fragment

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.installment.presentation.presenter.ChangePaymentPresenter
import ru.talneren.superdom.construction.installment.presentation.view.ChangePaymentView
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentChangePaymentBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

class ChangePaymentFragment :
    BaseFragment<FragmentChangePaymentBinding>(FragmentChangePaymentBinding::inflate),
    ChangePaymentView, BackButtonListener {

    companion object {
        private const val INSTALLMENT_ID_KEY = "installmentIdKey"
        private const val MILLIS_IN_SECOND = 1000L

        /**
         * Only instances built here carry the installment id that providePresenter reads;
         * requireArguments throws for a fragment that has no arguments at all.
         */
        fun newInstance(id: Int) = ChangePaymentFragment().apply {
            arguments = bundleOf(INSTALLMENT_ID_KEY to id)
        }
    }

    @InjectPresenter
    lateinit var presenter: ChangePaymentPresenter

    @ProvidePresenter
    fun providePresenter() = ChangePaymentPresenter(requireArguments().getInt(INSTALLMENT_ID_KEY))

    /**
     * Holds epoch seconds from the presenter and is empty until setAvailableDates runs, so an
     * early tap on the date row opens a dialog with no items.
     */
    private var availableDates: List<Long> = emptyList()
    /**
     * Uses the device's default locale and, as SimpleDateFormat does, the default time zone.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        binding.statusView.setActionListener { presenter.loadData() }
        // The sum goes to the presenter as raw text on every change, and the presenter revalidates
        // after each one.
        binding.newSumInputBlock.setTextChangeListener(InputBlock.TextChangeListener { presenter.onSumChanged(it.toString()) })
        binding.actionButton.setOnClickListener { presenter.onActionButtonClick() }
        binding.newDateRow.setOnClickListener { showDatesDialog() }
    }

    override fun setTitle(title: String) = binding.titleInfoItem.setTitleText(title)

    override fun setCurrentSum(sum: String) = binding.currentSumInfoItem.setTitleText(sum)

    override fun setNextDate(date: String) = binding.nextPaymentInfoItem.setTitleText(date)

    // The new date is picked from the offered dates (epoch seconds) in a list dialog.
    override fun setAvailableDates(availableDates: List<Long>) {
        this.availableDates = availableDates
        binding.dates.isVisible = false
    }

    private fun showDatesDialog() {
        // Seconds are scaled to the milliseconds Date expects, so 90 becomes 90000. Titles keep
        // the order of availableDates, so the clicked index points to the same entry in both
        // lists.
        val titles = availableDates.map { dateFormat.format(Date(it * MILLIS_IN_SECOND)) }
        AlertDialog.Builder(requireContext())
            .setItems(titles.toTypedArray()) { _, which ->
                binding.newDateRow.setSubtitleText(titles[which])
                presenter.onDateSelected(availableDates[which])
            }
            .show()
    }

    override fun setActionButtonText(title: String) {
        binding.actionButton.text = title
    }

    override fun showModalWindow(title: String, description: String) {
        val window = ActionModalWindow(requireActivity())
        window.setTitle(title)
        window.setDescription(description)
        window.setPositiveButton(ru.talneren.superdom.R.string.button_ok) {
            window.dismiss()
            // The window is dismissed before the presenter is told, and the presenter then leaves
            // the screen through its router.
            presenter.onModalWindowClose()
        }
        window.show()
    }

    // The change is not available: the server's placeholder explains why.
    override fun showPlaceholder(placeholder: Placeholder) {
        binding.statusView.showError(placeholder.title, placeholder.description)
    }

    override fun setActionButtonIsEnabled(isEnabled: Boolean) {
        binding.actionButton.isEnabled = isEnabled
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        // The system back press and the toolbar back button share one presenter call, so both
        // leave the screen the same way.
        presenter.onBackButtonClick()
        return true
    }
}
