/*
 * Shows the user's places as a list with filter chips, driven by a Moxy presenter that is built
 * from an optional starting chip read from the fragment arguments. onCreateView inflates the
 * binding, registers the fragment on the default EventBus and wires the status, back and
 * placeholder listeners to the presenter. onViewCreated then attaches the card adapter. The
 * presenter calls back through the view methods to fill the list, chips and title, to switch
 * status states, and to close the deletion progress dialog. onDestroyView unregisters from the bus
 * and drops the adapter and binding, so binding-based view methods throw after it.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.myplaces.presentation.model.MyPlacesChipsEnum
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.databinding.FragmentPublicZoneMyPlaceBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.boundary.DealListView
import ru.talneren.superdom.presentation.adapter.PublicZoneMyPlaceAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.DealListPresenter
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

@Suppress("UNUSED_EXPRESSION")
class DealListFragment : BasePublicZoneFragment(), DealListView, BackButtonListener {

    private var publicZoneMyPlaceAdapter: PublicZoneMyPlaceAdapter? = null
    private var _binding: FragmentPublicZoneMyPlaceBinding? = null
    /**
     * Non-null access to _binding. It throws if used before onCreateView or after onDestroyView.
     */
    private val binding
        get() = _binding!!


    /**
     * Only the latest dialog opened by deletePlace is held, so that setErrorMessage and
     * closeDialog can dismiss it.
     */
    private var deleteProgressDialog: MyProgressDialog? = null

    /**
     * Read once, on first access, from the arguments set by newInstance. It is null when there are
     * no arguments or the key is absent. On API 33 and above the typed getParcelable overload is
     * used; older versions fall back to the untyped one.
     */
    private val initialChipEnum: MyPlacesChipsEnum? by lazy {
        arguments?.let {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(INITIAL_CHIP_KEY, MyPlacesChipsEnum::class.java)
            } else
                it.getParcelable(INITIAL_CHIP_KEY)
        }
    }

    @InjectPresenter
    lateinit var presenter: DealListPresenter

    /**
     * Moxy creates the presenter through this method, which is how the initial chip reaches the
     * presenter's constructor.
     */
    @ProvidePresenter
    fun providePresenter(): DealListPresenter {
        return DealListPresenter(initialChipEnum)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached here because this runs after onCreateView has set _binding.
        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPublicZoneMyPlaceBinding.inflate(inflater)
        // Paired with unregister in onDestroyView, so each view lifetime registers exactly once.
        EventBus.getDefault().register(this)
        // Each of these steps reads binding, so they must follow the inflate above.
        initTopPadding()
        setListener()
        initView()
        return binding.root
    }

    private fun initView() {
        binding.headShadow.attachToScrollingContainer(binding.rvPlaceList)
    }

    private fun setListener() {
        // The retry action in the status view reloads the places.
        binding.statusView.setActionListener(presenter::loadPlaces)

        binding.topNavigationBar.setOnBackButtonClickListener(presenter::onBackButtonClick)

        // The action string goes to the presenter together with whether the host activity is a
        // PublicZoneActivity, checked at click time.
        binding.placeholder.setOnButtonClickListener { action: String ->
            val isPublicZone = requireActivity() is PublicZoneActivity
            presenter.onPlaceholderButtonClick(action, isPublicZone)
        }
    }

    private fun initAdapter() {
        // Booking and deal clicks report an analytics event before delegating. All card actions
        // are handed to the presenter rather than handled here.
        publicZoneMyPlaceAdapter = PublicZoneMyPlaceAdapter(object :
            PublicZoneMyPlaceAdapter.PlaceCardOnClickListener {
            override fun openBookingScreen(bookingId: Int, bookingStatus: Int) {
                reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE)
                presenter.openPlaceDetailScreen(bookingId, bookingStatus)
            }

            override fun openDealClick(dealId: String) {
                reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_SELECT_PLACE)
                presenter.openDeal(dealId)
            }

            override fun deletePlace(place: ProfileMyPlaceItem) {
                presenter.deletePlaceClick(place)
            }

            override fun openAcceptance(id: String) {
                presenter.openAcceptance(id)
            }
        })
        binding.rvPlaceList.adapter = publicZoneMyPlaceAdapter
    }

    /**
     * The safe call makes this a no-op while the adapter is null, that is, before onViewCreated or
     * after onDestroyView.
     */
    override fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>) {
        publicZoneMyPlaceAdapter?.submitList(placeList)
    }

    /**
     * Delivered on the main thread. Only UPDATE_FAVORITE triggers a reload; every other event type
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        when (event.eventType) {
            BusEventType.UPDATE_FAVORITE -> {
                presenter.loadPlaces()
            }

            else -> {}
        }
    }

    override fun setPageTitle(pageTitle: String) {
        binding.pageTitle.setTitleText(pageTitle)
    }

    /**
     * The dialog is titled with the place's building project title. The positive button starts
     * deletion and the negative button only closes the dialog.
     */
    override fun showDeletePlaceDialog(
        place: ProfileMyPlaceItem,
        bodyText: String,
        positiveButtonText: String,
    ) {
        val dialog = MyAlertDialog(requireContext())
        dialog.setTitle(place.buildingProjectTitle)
        dialog.setBody(bodyText)
        dialog.setPositiveButton(positiveButtonText) {
            deletePlace(place)
        }
        dialog.setNegativeButton(getString(R.string.cancellation)) { }
        dialog.show()
    }

    /**
     * The request goes to the presenter first, and then a non-cancelable progress dialog blocks
     * the screen until closeDialog or setErrorMessage dismisses it.
     */
    private fun deletePlace(place: ProfileMyPlaceItem) {
        presenter.placeDelete(place)
        val dialog = MyProgressDialog(requireContext())
        deleteProgressDialog = dialog
        dialog.setMessage(getString(R.string.deal_deletion))
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    /**
     * Also dismisses any deletion progress dialog, so a failed request does not leave the screen
     * blocked.
     */
    override fun setErrorMessage(title: String, message: String) {
        binding.statusView.showError(title, message)
        deleteProgressDialog?.dismiss()
    }

    /**
     * With no secondary fragment open, the host is asked to close; otherwise only the secondary
     * fragment is closed.
     */
    override fun backPressClicked() {
        if (secondaryFragment == null) actionListener?.onCloseClicked() else closeSecondaryFragment()
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        binding.placeholder.show(placeholder)
    }

    override fun onDestroyView() {
        // Unregistering before the binding is cleared keeps bus events from reaching onEvent
        // without a view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        publicZoneMyPlaceAdapter = null
        _binding = null
    }

    override fun closeDialog() {
        deleteProgressDialog?.dismiss()
    }

    /**
     * The click listener is replaced on every call, and a chip with a null name is reported as an
     * empty string. The block is made visible only here.
     */
    override fun setChips(chips: ArrayList<ChipsItem>) {
        binding.chipsBlock.setItems(chips)
        binding.chipsBlock.setOnItemClickListener { item, _ ->
            presenter.onChipClick(chipName = item.name.orEmpty())
        }
        binding.chipsBlock.visibility = View.VISIBLE
    }

    override fun setCurrentChip(name: String) {
        binding.chipsBlock.setCurrentItemByName(name)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    private fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
    }

    /**
     * Always consumes the back press and leaves the destination to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.goBack()
        return true
    }

    companion object {
        const val KEY_UPDATE = "keyUpdateDealList"

        private const val INITIAL_CHIP_KEY = "initialChipKey"
        /**
         * The chip is stored under INITIAL_CHIP_KEY, the same key initialChipEnum reads back.
         */
        fun newInstance(mpce: MyPlacesChipsEnum) = DealListFragment().apply {
            arguments = bundleOf(INITIAL_CHIP_KEY to mpce)
        }
    }

    override fun showError() {

    }

    override fun updateData(any: Any?) {

    }
}
