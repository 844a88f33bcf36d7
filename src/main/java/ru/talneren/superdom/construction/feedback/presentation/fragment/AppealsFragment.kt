/*
 * Shows a list of appeals and passes every user action to AppealsPresenter, which Moxy injects
 * through the binder. The presenter drives the screen through the AppealsView methods:
 * showProgress, showContent and showError switch the status view, and showAppeals fills the list.
 * The back button in the top bar, the system back press and the floating button all end in
 * presenter calls, so navigation stays in the presenter.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.construction.feedback.presentation.adapter.AppealsAdapter
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.AppealsView
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentAppealsBinding
import ru.talneren.superdom.presentation._common.BackButtonListener

class AppealsFragment :
    BaseFragment<FragmentAppealsBinding>(FragmentAppealsBinding::inflate),
    AppealsView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: AppealsPresenter

    override fun initTopPadding() {
        // Pushes the content below the status bar by the status bar's height.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topAppBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        binding.floatingButton.setOnClickListener { presenter.onCreateAppealClick() }
        // The status view's action runs the load again, for example after an error.
        binding.statusView.setActionListener { presenter.loadData() }
    }

    override fun showAppeals(items: List<Appeal>) {
        // An empty list shows the layout's own placeholder.
        binding.noAppealsPlaceholder.isVisible = items.isEmpty()
        binding.appealsRecyclerView.isVisible = items.isNotEmpty()
        // The layout manager and adapter are rebuilt on every call, so each call replaces the
        // whole list. The adapter's callback passes an id string on to the presenter.
        binding.appealsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.appealsRecyclerView.adapter = AppealsAdapter(items) { presenter.onAppealClick(it) }
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        // Returning true marks the press as handled, and the presenter's router does the leaving.
        return true
    }
}
