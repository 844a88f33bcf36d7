/*
 * Lists installments and passes item taps and back navigation to InstallmentsPresenter. The
 * presenter drives two layers. statusView shows progress, content or error, and inside it either
 * the recycler of items or the placeholder is visible. showInstallments and showPlaceholder swap
 * these two so that only one shows at a time.
 */
package ru.talneren.superdom.construction.installment.presentation.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.construction.installment.domain.model.Installment
import ru.talneren.superdom.construction.installment.presentation.adapter.InstallmentsAdapter
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter
import ru.talneren.superdom.construction.installment.presentation.view.InstallmentsView
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentInstallmentsBinding
import ru.talneren.superdom.presentation._common.BackButtonListener

class InstallmentsFragment :
    BaseFragment<FragmentInstallmentsBinding>(FragmentInstallmentsBinding::inflate),
    InstallmentsView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: InstallmentsPresenter

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        // The status view's action button reloads the list through the presenter.
        binding.statusView.setActionListener { presenter.loadData() }
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        binding.installmentsRecycler.isVisible = false
        binding.placeholder.show(placeholder)
    }

    override fun showInstallments(items: List<Installment>) {
        binding.placeholder.hide()
        binding.installmentsRecycler.isVisible = true
        // The layout manager and adapter are replaced on every call, so a new list drops the
        // previous scroll position. An empty list shows an empty recycler, not the placeholder.
        binding.installmentsRecycler.layoutManager = LinearLayoutManager(requireContext())
        // A tap on an item passes what the adapter reports straight to presenter.openDetails.
        binding.installmentsRecycler.adapter = InstallmentsAdapter(items) { presenter.openDetails(it) }
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        // System back presses go to the same presenter method as the toolbar button.
        presenter.onBackButtonClick()
        return true
    }
}
