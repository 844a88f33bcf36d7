/*
 * Shows one deal on a Moxy-driven screen. DealPresenter is built from the deal id kept in the
 * arguments and calls back through the DealView methods. Those calls switch between the progress,
 * content and error states and fill the header, info blocks, stage list, construction progress and
 * call button. The fragment owns the view binding only between onCreateView and onDestroyView, and
 * it routes clicks back to the presenter. Invoices and chat open as overlays in fragmentContainer,
 * and backPressClicked closes them before it leaves the screen.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.deals.domain.model.ConstructionProgress
import ru.talneren.superdom.construction.deals.domain.model.SubButtonItem
import ru.talneren.superdom.construction.deals.presentation.adapter.DealStagesAdapter
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.core.base.domain.model.SectionsValuesItem
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.databinding.FragmentDealBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.boundary.DealView
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.presentation.dialog.CallActionBottomSheetDialog
import ru.talneren.superdom.presentation.dialog.DealNotificationSettingDialog
import ru.talneren.superdom.presentation.fragment.global.ChatFragment
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.DealPresenter

class DealFragment() : BasePublicZoneFragment(), DealView, BackButtonListener {

    /**
     * Stores both ids in the arguments bundle, reusing any bundle already set, and keeps the
     * no-arg constructor free for the system to re-create the fragment; a null dealStageId is
     * stored as a null entry.
     */
    constructor(dealId: String, dealStageId: String? = null) : this() {
        arguments = (arguments ?: Bundle()).apply {
            putString(ARG_DEAL_ID, dealId)
            putString(ARG_DEAL_STAGE_ID, dealStageId)
        }
    }

    /**
     * Kept in the arguments, so a fragment that the system re-creates after a rotation or process
     * restore shows the same deal.
     */
    private val dealId: String
        get() = requireArguments().getString(ARG_DEAL_ID).orEmpty()
    /**
     * Unlike dealId, this does not require arguments, so it yields null when there are no
     * arguments or no stage id.
     */
    private val dealStageId: String?
        get() = arguments?.getString(ARG_DEAL_STAGE_ID)

    /**
     * Kept so that onResume can dismiss the dialog once the system reports notifications as
     * enabled.
     */
    private var dealNotificationSettingDialog: DealNotificationSettingDialog? = null
    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * fails in requireNotNull with IllegalArgumentException.
     */
    private var _binding: FragmentDealBinding? = null
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: DealPresenter
    /**
     * Set by openChatFragment and cleared by backPressClicked, which checks isAdded on it to
     * decide whether the chat overlay is showing.
     */
    private var chatFragment: ChatFragment? = null

    /**
     * Moxy calls this to build the presenter, passing it the dealId kept in the arguments.
     */
    @ProvidePresenter
    fun providePresenter(): DealPresenter = DealPresenter(dealId)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setListener and initTopPadding run, because both read it.
        _binding = FragmentDealBinding.inflate(layoutInflater)
        setListener()
        initTopPadding()
        return binding.root
    }

    private fun setListener() {
        binding.viewStatus.updateButton.setOnClickListener {
            // The retry button in the shared status view asks the presenter to load the deal
            // again.
            presenter.loadData(true)
        }
        binding.stagesTitle.setOnButtonClickListener {
            presenter.reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS)
            openBills()
        }

        binding.enableNotificationButton.setOnClickListener {
            dealNotificationSettingDialog = DealNotificationSettingDialog()
            dealNotificationSettingDialog?.show(
                childFragmentManager,
                "DealNotificationSettingDialog"
            )
        }
        // When actionListener is null the safe call yields null, so the Elvis falls through to
        // presenter.goBack().
        binding.goBackButton.setOnClickListener {
            actionListener?.onCloseClicked()
                ?: presenter.goBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding access throws until the next onCreateView.
        _binding = null
    }

    private fun initTopPadding() {
        // Top padding equal to the status bar height pushes the whole layout below the status bar.
        binding.root.setPadding(
            0,
            StatusBar.getHeight(requireActivity()),
            0,
            0
        )
    }

    override fun onResume() {
        super.onResume()
        // Permission can change while the user is away in system settings, so the label and dialog
        // are rechecked on every resume; with no dialog shown, the dismiss call does nothing.
        updateNotificationLabel()
        if (checkNotificationStatus()) {
            dealNotificationSettingDialog?.dismiss()
        }
    }

    private fun openBills() {
        // The invoices screen gets the same deal id; its close callback closes it through this
        // fragment's secondary-fragment handling, and its loading-finished callback is ignored.
        val fragment = PZInvoicesFragment(dealId).apply {
            setActionListener(object : BaseSmartHomeFragment.ActionListener {
                override fun onCloseClicked() {
                    this@DealFragment.closeSecondaryFragment()
                }

                override fun onLoadingDataFinished() {}
            })
        }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    /**
     * Title, subtitle and icon are set even when progress is null; the card is then hidden, so
     * those null values are never seen.
     */
    override fun initConstructionProgress(progress: ConstructionProgress?) = with(binding.constructionProgress) {
        setTitleText(progress?.title)
        setSubtitleText(progress?.description)
        setLeftIcon(progress?.icon)
        setLeftIconTint(getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_TERTIARY, requireContext()))
        val progressVisible = if (progress != null) View.VISIBLE else View.GONE
        visibility = progressVisible
        setOnClickListener {
            presenter.onConstructionProgressClick()
        }
    }

    override fun reportAnalyticWithParams(event: AnalyticsEvent, params: Map<String, Any>) {
        // The params are copied into a mutable map because that is the type reportAnalyticsEvent
        // takes here.
        reportAnalyticsEvent(requireContext(), event, params.toMutableMap())
    }

    private fun updateNotificationLabel() {
        // The notification prompt is visible only while the system reports notifications as
        // disabled.
        binding.notificationStatusContainer.visibility = if (checkNotificationStatus()) View.GONE else View.VISIBLE
    }

    private fun checkNotificationStatus(): Boolean {
        val notificationManager = NotificationManagerCompat.from(requireContext())
        return notificationManager.areNotificationsEnabled()
    }

    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        // Each call replaces the previous adapter. Of the listener callbacks, only openImages
        // reaches the presenter, and the others do nothing.
        val adapter = InfoBlockAdapter(blocks)
        adapter.setActionListener(object : InfoBlockAdapter.ActionListener {
            override fun attributeValue(map: Map<String, Int>) {
            }

            override fun onSelectItemClick(
                attributeName: String?,
                clickedItem: SectionsValuesItem?,
                changedParams: Map<String, Int>
            ) {

            }

            override fun onOfficeButtonClick() {

            }

            override fun openRenovation(attributeName: String) {

            }

            override fun openBlockImage(image: String) {

            }

            override fun openMortgage() {

            }

            override fun openMortgageApplication(mortgageApplication: MortgageApplicationItem) {

            }

            override fun openImages(valueImages: List<String>) {
                presenter.showImages(valueImages)
            }
        })

        binding.rvBlocks.adapter = adapter
        binding.rvBlocks.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun fillInfo(
        buildingProject: String?,
        placeType: String?,
        price: String?,
        image: String?
    ) {
        // Each field is shown only when its value is non-null; a null leaves that view's
        // visibility and text as they were.
        buildingProject?.let {
            binding.buildingProject.visibility = View.VISIBLE
            binding.buildingProject.text = buildingProject
        }
        placeType?.let {
            binding.placeType.visibility = View.VISIBLE
            binding.placeType.text = placeType
        }
        price?.let {
            binding.placePrice.visibility = View.VISIBLE
            binding.placePrice.text = price
        }
        image?.let {
            Glide.with(requireContext()).load(image).into(binding.placeImage)
        }
    }

    /**
     * Only the adapter is assigned here; the presenter creates and owns it.
     */
    override fun initRecyclerView(adapter: DealStagesAdapter) {
        binding.rvDealStages.adapter = adapter
    }

    override fun reportAnalytic(analyticsEvent: AnalyticsEvent) {
        reportAnalyticsEvent(requireContext(), analyticsEvent)
    }

    override fun updateData(any: Any?) {
    }

    override fun createCallButton(buttons: ArrayList<SubButtonItem>) {
        // One dialog is built per call and reused for every tap on the phone card; choosing chat
        // dismisses it before the chat overlay opens.
        val callDialog = CallActionBottomSheetDialog(buttons)
        callDialog.setActionListener(object : CallActionBottomSheetDialog.ActionListener {
            override fun openChat() {
                callDialog.dismiss()
                openChatFragment()
            }
        })
        binding.phoneCard.setOnClickListener {
            presenter.reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS_CALL)
            callDialog.show(childFragmentManager, "CallActionBottomSheet")
        }
    }

    private fun openChatFragment() {
        val bundle = Bundle()
        // ChatFragment receives the chat type as a Serializable under this key.
        bundle.putSerializable("public_zone_type_notification", ChatTypeEnum.PUBLIC_ZONE_CHAT)
        chatFragment = ChatFragment(false).apply {
            arguments = bundle
        }
        // The chat is added, not replaced, on the activity's fragment manager into this screen's
        // container, so the deal stays underneath. commitAllowingStateLoss lets the commit go
        // through even after state was saved.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.open_file_page, R.anim.close_file_page)
            .add(binding.fragmentContainer.id, chatFragment!!)
            .commitAllowingStateLoss()
    }

    override fun showInvoicesButton() {
        binding.stagesTitle.showRightContainer()
    }

    override fun hideInvoicesButton() {
        binding.stagesTitle.hideRightContainer()
    }

    override fun backPressClicked() {
        // Overlays close before the screen does: invoices first, then chat, then exit. For
        // example, with chat open and no invoices, the first back removes the chat and the second
        // one leaves.
        when {
            secondaryFragment != null -> {
                closeSecondaryFragment()
            }
            chatFragment?.isAdded == true -> {
                requireActivity().supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.null_anim, R.anim.close_file_page)
                    .remove(chatFragment!!)
                    .commitAllowingStateLoss()
                chatFragment = null
            }
            else -> {
                // Unlike the on-screen back button, which falls back to presenter.goBack(), this
                // path falls back to presenter.exit().
                actionListener?.onCloseClicked() ?: presenter.exit()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true on every call, so the host treats the back press as handled; the presenter
        // decides what happens next.
        presenter.goBack()
        return true
    }

    override fun showProgress() {
        // The three status methods each leave exactly one of progress, content and error visible.
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.viewStatus.errorLayout.visibility = View.VISIBLE
        // The error view's animation restarts each time the error state is shown.
        binding.viewStatus.errorView.startAnimation()
        binding.contentLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // A null title or message clears that text view.
        binding.viewStatus.errorTitle.text = title
        binding.viewStatus.errorText.text = message
    }

    companion object {
        private const val ARG_DEAL_ID = "dealId"
        private const val ARG_DEAL_STAGE_ID = "dealStageId"
        /**
         * Same as calling the two-argument constructor; both ids end up in the arguments bundle.
         */
        fun newInstance(dealId: String, dealStageId: String?) = DealFragment(dealId, dealStageId)
    }
}
