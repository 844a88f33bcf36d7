/*
 * Shows one appeal: title, date and status, then the text and file names outside the accordion
 * views, which stay hidden. The presenter, built with the appeal id from the arguments, drives
 * loading through the status view, and the status view's retry action and both back controls go to
 * the presenter.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.AppealDetailsView
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentAppealDetailsBinding
import ru.talneren.superdom.presentation._common.BackButtonListener

class AppealDetailsFragment :
    BaseFragment<FragmentAppealDetailsBinding>(FragmentAppealDetailsBinding::inflate),
    AppealDetailsView, BackButtonListener {

    companion object {
        private const val APPEAL_ID_KEY = "appealIdKey"

        /**
         * Use this to create the fragment: providePresenter reads the id from these arguments.
         */
        fun newInstance(appealId: String) = AppealDetailsFragment().apply {
            arguments = bundleOf(APPEAL_ID_KEY to appealId)
        }
    }

    @InjectPresenter
    lateinit var presenter: AppealDetailsPresenter

    @ProvidePresenter
    fun providePresenter() = AppealDetailsPresenter(requireArguments().getString(APPEAL_ID_KEY, ""))

    override fun initTopPadding() {
        // Pads the top by the status bar height so content starts below it.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topAppBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        binding.statusView.setActionListener { presenter.loadData() }
    }

    override fun showAppeal(appeal: Appeal) = with(binding) {
        title.setTitleText(appeal.theme)
        dateAppealText.setTitleText(appeal.createdAt)
        statusAppealText.setTitleText(appeal.status)
        // The text and files are shown without the accordion.
        accordionTitle.isVisible = false
        accordionText.isVisible = false
        accordionAttachments.isVisible = false
        cancelAppealButton.isVisible = false
        noAccordionText.setTitleText(appeal.text)
        // Cleared first so a second showAppeal does not duplicate file rows.
        noAccordionAttachments.removeAllViews()
        // Null files show no rows.
        appeal.files.orEmpty().forEach { name ->
            noAccordionAttachments.addView(TextView(requireContext()).apply { text = name })
        }
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        // Returning true marks back as handled, leaving navigation to the presenter.
        return true
    }
}
