/*
 * Shows one check-in office. The presenter loads an OfficeCardModel for the id held in the
 * fragment arguments and calls showOffice, which fills the title, the office card and an optional
 * HTML block with directions. The status view switches between progress, content and error, and
 * its action button reloads through the presenter. Both the toolbar back button and the system
 * back press go to the presenter.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.fragment

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.CheckInOfficePresenter
import ru.talneren.superdom.construction.aboutcompany.presentation.view.CheckInOfficeView
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentCheckInOfficeBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

class CheckInOfficeFragment :
    BaseFragment<FragmentCheckInOfficeBinding>(FragmentCheckInOfficeBinding::inflate),
    CheckInOfficeView, BackButtonListener {

    companion object {
        private const val OFFICE_ID_KEY = "officeIdKey"

        /**
         * This is the only code shown that puts the id into the arguments. If the fragment is
         * created another way, requireArguments in providePresenter throws.
         */
        fun newInstance(id: String) = CheckInOfficeFragment().apply {
            arguments = bundleOf(OFFICE_ID_KEY to id)
        }
    }

    @InjectPresenter
    lateinit var presenter: CheckInOfficePresenter

    @ProvidePresenter
    fun providePresenter() = CheckInOfficePresenter(requireArguments().getString(OFFICE_ID_KEY, ""))

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        binding.statusView.setActionListener { presenter.loadData() }
    }

    override fun showOffice(office: OfficeCardModel) {
        binding.pageTitle.setTitleText(office.title)
        binding.officeCard.initialize(office)
        // The directions title and its HTML block are each hidden when their field is null, so an
        // office without directions shows only the card.
        binding.howToFindTitle.isVisible = office.howToFindTitle != null
        binding.howToFindTitle.setTitleText(office.howToFindTitle)
        binding.info.isVisible = office.howToFind != null
        // With a null base URL, the string is rendered as HTML in UTF-8.
        office.howToFind?.let { binding.info.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    /**
     * Returning true marks the back press as handled, so only the presenter's router decides where
     * to go.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        return true
    }
}
