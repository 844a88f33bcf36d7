/*
 * Fragment that shows one installment as a passive view. The presenter is built from the
 * installment id stored in the fragment arguments, and it drives the screen by calling the view
 * methods here. Those calls fill three panels (common info, schedule and contacts), the payment
 * banner, the header texts and the status view. Clicks, tab selection, retry and back presses are
 * forwarded to the presenter. At any moment only one panel is shown, and the contacts list keeps
 * its first child across refills.
 */
package ru.talneren.superdom.construction.installment.presentation.fragment

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.installment.domain.model.Button
import ru.talneren.superdom.construction.installment.domain.model.PaymentBanner
import ru.talneren.superdom.construction.installment.presentation.models.CommonItem
import ru.talneren.superdom.construction.installment.presentation.models.ContactItem
import ru.talneren.superdom.construction.installment.presentation.models.ScheduleItem
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentDetailsPresenter
import ru.talneren.superdom.construction.installment.presentation.view.InstallmentDetailsView
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.databinding.FragmentInstallmentDetailsBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

/**
 * Implements the view contract the presenter calls into, and BackButtonListener so the hosting
 * screen can route back presses here.
 */
class InstallmentDetailsFragment() :
    BaseFragment<FragmentInstallmentDetailsBinding>(FragmentInstallmentDetailsBinding::inflate),
    InstallmentDetailsView, BackButtonListener {
    companion object {
        private const val INSTALLMENT_ID_KEY = "installmentIdKey"
        private const val DIVIDER_VERTICAL_MARGIN = 4
        private const val DIVIDER_HORIZONTAL_MARGIN = 20
        private const val DIVIDER_HEIGHT = 1
        /**
         * This factory is the only place that puts the id into the arguments that providePresenter
         * later reads. If the fragment were created any other way, requireArguments would throw
         * when the presenter is built.
         */
        fun newInstance(id: Int): InstallmentDetailsFragment {
            return InstallmentDetailsFragment().also {
                it.arguments = bundleOf(INSTALLMENT_ID_KEY to id)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: InstallmentDetailsPresenter

    /**
     * Moxy calls this to create the presenter. getInt returns 0 if the key is absent from a
     * non-null bundle.
     */
    @ProvidePresenter
    fun providePresenter() =
        InstallmentDetailsPresenter(requireArguments().getInt(INSTALLMENT_ID_KEY))

    override fun onCreateView() {

        // Assumes the root already has a LayoutTransition. Enabling CHANGE_DISAPPEARING animates
        // the remaining siblings when a child becomes hidden, for example when panels or the
        // banner are toggled off.
        binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)

    }

    override fun initTopPadding() {
        // The top padding equals the status bar height, so content starts below the status bar
        // instead of under it.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.onBackButtonClick()
        }
        binding.paymentBannerButton.setOnClickListener { presenter.onPaymentBannerClick() }
        binding.addContactButton.setOnClickListener { presenter.onAddContactButtonClick()  }
        // The status view's action, used as a retry from the error state, asks the presenter to
        // load the data again.
        binding.statusView.setActionListener{presenter.loadData() }
    }

    override fun fillTabs(tabItems: List<TabItem>) {
        binding.tabs.setTabs(tabItems)
        // Each selected tab is passed back to the presenter, which then calls the show and fill
        // methods for the panel that tab stands for.
        binding.tabs.setOnTabSelectedListener { tabItem ->
            presenter.onTabClick(tabItem)
        }
    }

    override fun setCurrentTab(position: Int) {
        binding.tabs.setCurrentTab(position)
    }

    /**
     * Each of the three show methods hides the other two panels first. This keeps exactly one of
     * commonLinear, scheduleLinear and contactsFrame visible.
     */
    override fun showCommon() {
        binding.scheduleLinear.isVisible = false
        binding.contactsFrame.isVisible = false
        binding.commonLinear.isVisible = true
    }

    override fun showSchedule() {
        binding.commonLinear.isVisible = false
        binding.contactsFrame.isVisible = false
        binding.scheduleLinear.isVisible = true
    }

    override fun showContacts() {
        binding.commonLinear.isVisible = false
        binding.scheduleLinear.isVisible = false
        binding.contactsFrame.isVisible = true
    }

    override fun showError() {

    }

    override fun fillCommon(installmentInfo: CommonItem) {
        // Clearing the panel first means that refilling it replaces the old rows instead of
        // appending duplicates below them.
        binding.commonLinear.removeAllViews()
        installmentInfo.addCommonToLinear(binding.commonLinear, requireContext())
    }

    override fun fillSchedule(schedule: ScheduleItem) {
        binding.scheduleLinear.removeAllViews()
        schedule.addScheduleToLinear(binding.scheduleLinear, requireContext())
    }

    override fun fillContacts(contacts: List<ContactItem>) {
        removeContactViews()
        addContactsToLinear(contacts)
    }

    // Removes all contact rows but keeps the first child view
    private fun removeContactViews() {
        val supportView = binding.contactsLinear.getChildAt(0)
        binding.contactsLinear.removeAllViews()
        // Re-adding the saved view puts it back at index 0, so contact rows and dividers are
        // appended after it.
        binding.contactsLinear.addView(supportView)
    }

    override fun showContactsPlaceholder(placeholder: Placeholder) {
        binding.placeholderView.show(placeholder)
    }

    override fun hideContactsPlaceholder() {
        binding.placeholderView.hide()
    }

    override fun showAddContactButton() {
        binding.addContactButton.isVisible = true
    }

    override fun hideAddContactButton() {
        binding.addContactButton.isVisible = false
    }

    override fun fillAddContactButton(button: Button) {
        binding.addContactButton.text = button.title
        // The button stays visible but cannot be tapped when the model marks it inactive.
        binding.addContactButton.isEnabled = button.active
    }

    override fun showConfirmDeleteDialog(id: Int) {
        val window = ActionModalWindow(requireActivity())
        window.setTitle(R.string.deleteContactDialogTitle)
        window.setDescription(R.string.deleteContactDialogSubtitle)
        // The confirmed id goes to the presenter, which handles the deletion and any later refill
        // of the contacts.
        window.setPositiveButton(R.string.dialog_yes_button) { presenter.onDeleteConfirmClick(id) }
        window.setNegativeButton(R.string.dialog_nope_button) { window.dismiss() }
        window.show()
    }

    override fun setTitle(title: String) {
        binding.titleInfoItem.setTitleText(title)
    }

    override fun setContractInfo(contractInfo: String) {
        binding.contractInfoText.setTitleText(contractInfo)
    }

    override fun setOfferPrice(offerPrice: String) {
        binding.offerPriceText.setTitleText(offerPrice)
    }

    override fun showNextPaymentDate(date: String) {
        binding.nextPaymentDateText.apply {
            setTitleText(date)
            isVisible = true
        }
    }

    override fun hideNextPaymentDate() {
        binding.nextPaymentDateText.isVisible = false
    }

    override fun showPaymentBanner(paymentBanner: PaymentBanner) {
        binding.apply {
            paymentBannerCardView.isVisible = true
            paymentBannerCardView.setCardBackgroundColor(
                paymentBanner.backgroundColor.getDesignSystemColorByString(requireContext()))
            titlePaymentBannerText.setTitleText(paymentBanner.text)
            // A banner without a button leaves the text null. It also disables the button, because
            // null compared to true is false.
            paymentBannerButton.text = paymentBanner.button?.title
            paymentBannerButton.isEnabled = paymentBanner.button?.active == true
            paymentBannerButton.setSmallSize()
            // The icon is tinted with the banner's icon color, and Glide loads the image into the
            // same view asynchronously.
            iconPaymentBannerImageView.setColorFilter(
                paymentBanner.iconColor.getDesignSystemColorByString(requireContext()))
            Glide.with(iconPaymentBannerImageView)
                .load(paymentBanner.icon)
                .into(iconPaymentBannerImageView)
        }
    }

    override fun hidePaymentBanner() {
        binding.paymentBannerCardView.isVisible = false
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    /**
     * Errors are shown through the status view with the given title and message, which also offers
     * the retry action set in setListener.
     */
    override fun setErrorMessage(title: String, message: String) {
        binding.statusView.showError(title, message)
    }

    private fun addContactsToLinear(contacts: List<ContactItem>) {
        contacts.forEachIndexed { index, contact ->
            binding.contactsLinear
                .addView(contact.getRow(requireContext()))
            // Dividers go only between rows. For example, three contacts give row, divider, row,
            // divider, row, so two dividers. One contact gets none, and an empty list adds
            // nothing.
            if (index != contacts.lastIndex) {
                addDivider()
            }
        }
    }

    private fun addDivider() {
        val divider = View(requireContext())
        divider.setBackgroundColor(
            DesignSystemColorEnum.GRAY_GRAY_20.getDesignSystemColorByEnum(requireContext()))
        // The divider is 1 dp high and full width, with 20 dp side margins and 4 dp top and bottom
        // margins. Each value is converted from dp to pixels by toDP.
        divider.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DIVIDER_HEIGHT.toDP())
            .apply {
            setMargins(DIVIDER_HORIZONTAL_MARGIN.toDP(),
                DIVIDER_VERTICAL_MARGIN.toDP(),
                DIVIDER_HORIZONTAL_MARGIN.toDP(),
                DIVIDER_VERTICAL_MARGIN.toDP())
        }
        binding.contactsLinear.addView(divider)
    }

    override fun onBackPressed(): Boolean {
        // Always returns true, so the back press counts as handled here. The presenter's return
        // value is discarded by let, and the presenter decides where to navigate.
        return presenter.onBackButtonClick().let{ true }
    }
}
