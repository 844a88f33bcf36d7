/*
 * Shows the list of confidants and lets the user delete one. Every tap goes to
 * ConfidantsPresenter, which decides what to show and calls back through the ConfidantsView
 * methods below. Loading, content and error states, and the progress shown during a deletion, all
 * go through the single statusView. The toolbar back button and the host's back press both end in
 * presenter.onBackButtonClick.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.domain.model.ConfidantSuccessDeleteDialogData
import ru.talneren.superdom.construction.confidants.presentation.adapter.ConfidantsAdapter
import ru.talneren.superdom.construction.confidants.presentation.fragment.view.ConfidantsView
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentConfidantListBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

class ConfidantsFragment :
    BaseFragment<FragmentConfidantListBinding>(FragmentConfidantListBinding::inflate),
    ConfidantsView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: ConfidantsPresenter

    override fun initTopPadding() {
        // The root is pushed down by the status bar height so the toolbar is drawn below the
        // system status bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.toolbar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        // The status view's action button, offered in its error state, asks the presenter to load
        // the list again.
        binding.statusView.setActionListener { presenter.loadData() }
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        binding.screenPlaceholderText.isVisible = true
        binding.screenPlaceholderText.setTitleText(placeholder.title)
        binding.screenPlaceholderText.setSubtitleText(placeholder.description)
    }

    override fun hidePlaceholder() {
        binding.screenPlaceholderText.isVisible = false
    }

    override fun showConfidants(items: ArrayList<Confidant>) {
        binding.confidants.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter is built on every call and replaces the old one along with all its rows.
        // The presenter relies on this: it passes an empty list together with the placeholder so
        // that rows deleted earlier disappear.
        binding.confidants.adapter = ConfidantsAdapter(items) { presenter.onConfidantClick(it) }
    }

    override fun showRemoveDialog(item: Confidant) {
        val window = ActionModalWindow(requireActivity())
        window.setTitle(item.title)
        window.setDescription(item.description)
        // The window is dismissed before the presenter starts the deletion, so the progress state
        // that follows is not hidden behind it.
        window.setPositiveButton(R.string.dialog_yes_button) {
            window.dismiss()
            presenter.onRemoveConfirmClick(item)
        }
        window.setNegativeButton(R.string.dialog_nope_button) { window.dismiss() }
        window.show()
    }

    override fun showConfidantDeleteSuccessDialog(data: ConfidantSuccessDeleteDialogData) =
        showMessage(data.title, data.description)

    override fun showConfidantDeleteErrorDialog(title: String, message: String) = showMessage(title, message)

    /**
     * Used by both the success dialog and the error dialog. Its only button closes the window, and
     * nothing is reported back to the presenter.
     */
    private fun showMessage(title: String?, message: String?) {
        val window = ActionModalWindow(requireActivity())
        window.setTitle(title)
        window.setDescription(message)
        window.setPositiveButton(R.string.button_ok) { window.dismiss() }
        window.show()
    }

    /**
     * The deletion progress uses the same status view calls as the screen load. Hiding it
     * therefore shows the content state.
     */
    override fun showProgressDialog() = binding.statusView.showProgress()

    override fun hideProgressDialog() = binding.statusView.showContent()

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    /**
     * Returns true, so the host treats the back press as handled, and the presenter's router
     * performs the exit.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        return true
    }
}
