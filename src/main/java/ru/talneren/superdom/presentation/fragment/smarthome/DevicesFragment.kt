/*
 * Lists a home's devices as cards, with a horizontal row of rooms that narrows the list. The same
 * screen also serves as a device-picking step inside a scenario flow. A Moxy presenter is built
 * from the constructor's scenario data. It loads the data and drives the view through
 * showProgress, showContent or showError, initRoomsList and initDevicesList. The fragment turns
 * clicks into presenter calls or opens secondary fragments (create, details, scenario
 * configuration) over its own containers. Cards marked chosen collect in selectedDevices, which
 * Next hands to onDataUpdateListener.
 */
package ru.talneren.superdom.presentation.fragment.smarthome

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import java.util.Random
import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.data.http.model.response.data.DevicesData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.databinding.DevicesFragmentBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.presentation.activity.boundary.DevicesView
import ru.talneren.superdom.presentation.adapter.DevicesCardsAdapter
import ru.talneren.superdom.presentation.adapter.DevicesRoomsAdapter
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateDeviceFragment
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceDetailsFragment
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.ScenarioDeviceConfigurationFragment
import ru.talneren.superdom.presentation.presenter.DevicesPresenter

class DevicesFragment : MainSmartHomeFragment, DevicesView {

    @InjectPresenter
    lateinit var presenter: DevicesPresenter
    /**
     * Filled only by the cards' select listener, skipping items already present. The list object
     * itself is passed to onDataUpdated on Next, so later edits remain visible through it.
     */
    private val selectedDevices: ArrayList<DeviceItem> = arrayListOf()
    /**
     * The four fields below are set only by the scenario constructor. With the one-argument
     * constructor they stay null, false, null and 0.
     */
    private var devicesData: DevicesData? = null
    private var fromScenarios: Boolean = false
    /**
     * Indexed by card position in initDevicesList and openScenarioDeviceSetting, so its order must
     * match the device list the presenter shows.
     */
    private var devices: MutableList<DevicesItem>? = null
    private var scenarioId = 0

    /**
     * Moxy calls this to create the presenter. It reads fromScenarios and devicesData, which the
     * constructor has already assigned by the time the fragment lifecycle begins.
     */
    @ProvidePresenter
    fun provide(): DevicesPresenter {
        return DevicesPresenter(fromScenarios, devicesData)
    }

    private var _binding: DevicesFragmentBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when this is read before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view tree while the fragment instance itself may
        // live on.
        _binding = null
    }

    /**
     * Plain devices screen: fromScenarios stays false, and no scenario data reaches the presenter.
     */
    constructor(title: String) : super(title)

    /**
     * Scenario-flow entry, where the device data, the per-device scenario entries and the scenario
     * id all come from one LocalScenarioDeviceData.
     */
    constructor(
        title: String,
        fromScenarios: Boolean,
        localScenarioDeviceData: LocalScenarioDeviceData
    ) : super(title) {
        this.fromScenarios = fromScenarios
        devicesData = localScenarioDeviceData.deviceData
        devices = localScenarioDeviceData.devicesItem
        scenarioId = localScenarioDeviceData.scenarioId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DevicesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.text = title
        binding.userAddress.text = user.currentPlaceAddress
        binding.headShadow.attachToScrollingContainer(binding.scrollView)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // showContent and showError reset this flag.
            binding.swipeRefreshLayout.isRefreshing = true
            // Passes false, the same argument used by the retry button and updateData.
            presenter.loadData(false)
        })

        // The scenario flow hides device creation and shows Back and Next instead of Close. The 76
        // dp bottom padding, with clipToPadding off, lets the last card scroll clear of the bottom
        // of the container.
        if (fromScenarios) {
            binding.optionIcon.visibility = View.GONE
            binding.goBackButton.visibility = View.VISIBLE
            binding.nextButton.visibility = View.VISIBLE
            binding.closeButton.visibility = View.GONE
            binding.devicesContainer.setPadding(0, 0, 0, ScreenUtil.toDP(76))
            binding.devicesContainer.clipToPadding = false
        } else {
            binding.goBackButton.visibility = View.GONE
            binding.nextButton.visibility = View.GONE
            binding.closeButton.visibility = View.VISIBLE

        }

        binding.nextButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Sends the current selection with shouldClose true. Nothing happens if no
                // listener is set.
                if (onDataUpdateListener != null)
                    onDataUpdateListener!!.onDataUpdated(selectedDevices, true)
            }
        })
        binding.closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (actionListener != null)
                    actionListener!!.onCloseClicked()
            }
        })
        binding.goBackButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Back in the scenario flow goes through the same onCloseClicked path as Close.
                if (actionListener != null)
                    actionListener!!.onCloseClicked()
            }
        })
        binding.statusLayout.updateButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.loadData(false)
                // The button spinner stays until showContent or showError calls dismissProgress.
                binding.statusLayout.updateButton.showProgress()
            }
        })
        binding.optionIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                openCreateDevice()
            }
        })
        binding.addDeviceCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                openCreateDevice()
            }
        })
    }

    /**
     * Calls loadData with the presenter's default argument, whereas the refresh, retry and
     * updateData paths pass false explicitly.
     */
    override fun forceLoadData() {
        presenter.loadData()
    }

    /**
     * Logs the analytics event, then opens CreateDeviceFragment in fragmentContainerDevices. Both
     * its close action and a data update with shouldClose true lead to backPressClicked.
     */
    private fun openCreateDevice() {
        context.reportAnalyticsEvent(AnalyticsEvent.SMART_HOUSE_ADD_DEVICE)
        val fragment = CreateDeviceFragment()
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        fragment.setOnDataUpdateListener(object : OnDataUpdateListener {
            override fun onDataUpdated(o: Any?, shouldClose: Boolean) {
                if (shouldClose)
                    backPressClicked()
            }
        })

        openSecondaryFragment(fragment, binding.fragmentContainerDevices)
        if (secondaryFragmentStateListener != null)
            secondaryFragmentStateListener!!.onOpened(this@DevicesFragment)
    }

    /**
     * Only a String payload triggers a reload, and any other type is ignored. openDeviceDetails
     * forwards its data here outside the scenario flow.
     */
    override fun updateData(data: Any) {
        if (data is String) {
            presenter.loadData(false)
        }
    }

    /**
     * showError and showContent both stop the swipe indicator and the retry spinner, then tell
     * actionListener that loading has finished.
     */
    override fun showError() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.dismissProgress()
        if (actionListener != null) actionListener!!.onLoadingDataFinished()
    }

    override fun showContent() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.updateButton.dismissProgress()
        if (actionListener != null) actionListener!!.onLoadingDataFinished()
    }

    /**
     * Leaves the swipe indicator as it is. It is cleared only when the load ends in showContent or
     * showError.
     */
    override fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    /**
     * An empty room list returns early and leaves any earlier adapter in place.
     */
    override fun initRoomsList(roomItems: ArrayList<RoomItem>) {
        if (roomItems.isEmpty()) return
        val adapter = DevicesRoomsAdapter(roomItems)
        binding.roomsRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.roomsRecycler.setHasFixedSize(true)
        binding.roomsRecycler.adapter = adapter
        // Existing decorations are cleared so that repeated loads do not stack margins. Each call
        // therefore ends with exactly one MarginItemDecoration.
        while (binding.roomsRecycler.itemDecorationCount > 0) {
            binding.roomsRecycler.removeItemDecorationAt(0)
        }
        val itemDecoration: MarginItemDecoration = MarginItemDecoration()
        itemDecoration.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL)
        itemDecoration.setStartMargin(20)
        itemDecoration.setEndMargin(10)
        itemDecoration.setInitTopBottomMargins(false)
        binding.roomsRecycler.addItemDecoration(itemDecoration)
        adapter.setOnRecyclerViewClickListener(object : DevicesRoomsAdapter.OnRecyclerViewClickListener {
            override fun onItemClick(item: RoomItem) {
                // A room tap goes to the presenter, which is expected to answer through
                // initDevicesList.
                presenter.updateDevicesForRoom(item)
            }
        })
    }

    /**
     * A new DevicesCardsAdapter is built on every call and binds cards into devicesContainer. A
     * card tap opens the scenario setting in the scenario flow and device details otherwise.
     */
    override fun initDevicesList(deviceItems: ArrayList<DeviceItem>) {
        val adapter =
            DevicesCardsAdapter(
                requireContext(),
                deviceItems,
                binding.devicesContainer
            )
        adapter.getContentLayout()
        adapter.setOnCardClickListener(object : DevicesCardsAdapter.OnCardClickListener {
            override fun onClick(item: DeviceItem?, position: Int) {
                if (fromScenarios) openScenarioDeviceSetting(item, position) else openDeviceDetails(
                    item
                )
            }
        })
        adapter.setOnItemSelectListener(object : DevicesCardsAdapter.OnItemSelectListener {
            override fun onSelectedStateChanged(item: DeviceItem?, isSelected: Boolean) {
                if (isSelected) {
                    if (item != null && item !in selectedDevices) selectedDevices.add(item)
                } else selectedDevices.remove(item)
            }
        })
        // A scenario's devices (active in it) show chosen and are among those handed back.
        if (fromScenarios) deviceItems.forEachIndexed { i, item -> if (devices?.getOrNull(i)?.isActive == true) item.isSelected = true }
    }

    /**
     * Opens details for a card, and both item and its id must be non-null. In the scenario flow
     * the fragment is hosted in a new frame with a random id, added to contentLayout. Otherwise it
     * goes into fragmentContainerDevices, and the frame never gets a parent, so removeFrame does
     * nothing to it.
     */
    private fun openDeviceDetails(item: DeviceItem?) {
        val frameLayout = FrameLayout(requireContext())
        frameLayout.id = Random().nextInt()
        val detailsFragment =
            DeviceDetailsFragment(item!!.id!!, fromScenarios)
        detailsFragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                removeFrame(frameLayout)
            }

            override fun onLoadingDataFinished() {}
        })
        detailsFragment.setOnDataUpdateListener(object : OnDataUpdateListener {
            override fun onDataUpdated(data: Any, shouldClose: Boolean) {
                if (shouldClose) {
                    backPressClicked()
                    removeFrame(frameLayout)
                }
                // In the scenario flow the payload must be an Int, or the cast throws. When it
                // equals the item's id, the card is marked selected.
                if (fromScenarios) {
                    if ((data as Int) == item.id) {
                        item.isSelected = true
                    }
                } else {
                    updateData(data)
                }
            }
        })
        if (fromScenarios) {
            binding.contentLayout.addView(frameLayout)
            openSecondaryFragment(detailsFragment, frameLayout)
        } else {
            openSecondaryFragment(detailsFragment, binding.fragmentContainerDevices)
        }
        if (secondaryFragmentStateListener != null) secondaryFragmentStateListener!!.onOpened(
            this
        )
    }

    /**
     * position must be a valid index into devices, which must be non-null. The configuration
     * fragment receives scenarioId and that position's DevicesItem.
     */
    private fun openScenarioDeviceSetting(item: DeviceItem?, position: Int) {
        val frameLayout = FrameLayout(requireContext())
        frameLayout.id = Random().nextInt()
        // Both -1 values are MATCH_PARENT, so the frame fills its container.
        frameLayout.layoutParams = FrameLayout.LayoutParams(-1, -1)
        val devicesItem = devices!!.get(position)
        val configurationFragment =
            ScenarioDeviceConfigurationFragment(scenarioId, devicesItem, null)
        configurationFragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                removeFrame(frameLayout)
            }

            override fun onLoadingDataFinished() {}
        })
        configurationFragment.setOnDataUpdateListener(object : OnDataUpdateListener {
            override fun onDataUpdated(`object`: Any?, shouldClose: Boolean) {
                if (shouldClose) {
                    backPressClicked()
                    removeFrame(frameLayout)
                }
                // A non-null payload must be a DevicesItem with a non-null isActive. Its isActive
                // value sets the card's selection, and the item replaces the entry at position, so
                // reopening the card shows the edited state.
                if (`object` != null) {
                    val active = (`object` as DevicesItem).isActive
                    if (active!!) {
                        item!!.isSelected = true
                    } else {
                        item!!.isSelected = false
                    }
                    devices!![position] = `object`
                }
            }
        })
        binding.fragmentContainerDevices.addView(frameLayout) // the setting covers the step, its head included
        openSecondaryFragment(configurationFragment, frameLayout)
        if (secondaryFragmentStateListener != null) secondaryFragmentStateListener!!.onOpened(
            this
        )
    }

    /**
     * A frame that has no parent is left untouched, because the cast yields null.
     */
    private fun removeFrame(frameLayout: FrameLayout) {
        // Removal runs 500 ms after backPressClicked, on the Looper of the calling thread, from
        // whichever container the frame was added to.
        Handler().postDelayed({ (frameLayout.parent as? ViewGroup)?.removeView(frameLayout) }, 500)
    }

    /**
     * Replaces the header icon with a half-screen-wide card that carries the same create action.
     */
    override fun switchOptionViewToCard() {
        binding.optionIcon.visibility = View.GONE
        binding.addDeviceCard.visibility = View.VISIBLE
        binding.addDeviceCard.setOnClickListener { openCreateDevice() }
        binding.addDeviceCard.layoutParams.width = ScreenUtil.getScreenWidth() / 2
    }

    override fun switchCardToOptionView() {
        // In the scenario flow the icon stays hidden, as onViewCreated set it.
        if (!fromScenarios) binding.optionIcon.visibility = View.VISIBLE
        binding.addDeviceCard.visibility = View.GONE
    }

    /**
     * Fills the texts that showError later reveals in errorLayout.
     */
    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }
}
