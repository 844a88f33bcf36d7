/*
 * Lists every room followed by its devices in one flat FastAdapter list. Tapping a room opens its
 * edit screen, and the add card opens a create screen, both in the fragment's own container above
 * the list. The presenter loads RoomItem data into showRooms and switches states through setState;
 * pull-to-refresh and the retry button both reload. The opened screen reports back through
 * listeners: closing it goes back, and a data update reloads the rooms, going back first when it
 * asks to close.
 */
package ru.talneren.superdom.presentation.fragment.smarthome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.GenericItemAdapter
import com.mikepenz.fastadapter.FastAdapter
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.databinding.RoomsFragmentBinding
import ru.talneren.superdom.presentation.activity.boundary.RoomsView
import ru.talneren.superdom.presentation.adapter.holder.RoomsDeviceItem
import ru.talneren.superdom.presentation.adapter.holder.RoomsRoomItem
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateRoomFragment
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.EditRoomFragment
import ru.talneren.superdom.presentation.presenter.RoomsPresenter

/** Rooms tab of the smart home: each room with its devices. */
class RoomsFragment : MainSmartHomeFragment, RoomsView {

    @InjectPresenter
    lateinit var presenter: RoomsPresenter

    private var _binding: RoomsFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * The list mixes room and device rows, so it uses the untyped GenericItemAdapter.
     */
    private val items = GenericItemAdapter()

    constructor() : super()

    /**
     * Only this constructor sets fragmentType; the no-argument one exists for the system's
     * recreation of the fragment.
     */
    constructor(title: String) : super(title) {
        fragmentType = FragmentType.ROOMS
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RoomsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.text = title
        binding.userAddress.text = user.currentPlaceAddress
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = FastAdapter.with(items).apply {
            // Only room rows open a screen, and device rows fall through. Returning false leaves
            // the click unconsumed.
            onClickListener = { _, _, item, _ ->
                if (item is RoomsRoomItem) openRoom(EditRoomFragment(item.room.title, item.room.id))
                false
            }
        }
        binding.addRoomCard.setOnClickListener { openRoom(CreateRoomFragment()) }
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.loadData(false) }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun forceLoadData() {
        presenter.loadData()
    }

    /** Opens the room's screen (a new room or one to edit) over the list; a saved room reloads the list. */
    private fun openRoom(fragment: BaseSmartHomeFragment) {
        // Close in the child goes back; the child's loading callback is a no-op, so it never
        // reaches this tab's own listener.
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        // The first argument is ignored. An update with shouldClose = true closes the child first
        // and then calls loadData(false), while shouldClose = false reloads with the child still
        // open.
        fragment.setOnDataUpdateListener { _, shouldClose ->
            if (shouldClose) backPressClicked()
            presenter.loadData(false)
        }
        // The child goes into fragmentContainerRooms of this view, so this needs a live binding.
        openSecondaryFragment(fragment, binding.fragmentContainerRooms)
        // Tells the host's listener, if set, that a secondary screen opened over this fragment.
        secondaryFragmentStateListener?.onOpened(this)
    }

    override fun showRooms(rooms: List<RoomItem>) {
        val list = ArrayList<GenericItem>()
        // Order is kept: each room row comes before its devices. Room A with two devices and room
        // B with none give A, d1, d2, B; a null device list counts as empty.
        rooms.forEach { room ->
            list.add(RoomsRoomItem(room))
            room.deviceItems.orEmpty().forEach { list.add(RoomsDeviceItem(it)) }
        }
        // Replaces the whole list in one set call.
        items.set(list)
    }

    override fun showProgress() = setState(progress = View.VISIBLE)

    override fun showContent() {
        binding.swipeRefreshLayout.isRefreshing = false
        setState(content = View.VISIBLE)
        actionListener?.onLoadingDataFinished()
    }

    override fun showError() {
        binding.swipeRefreshLayout.isRefreshing = false
        setState(error = View.VISIBLE)
        actionListener?.onLoadingDataFinished()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    /**
     * Each caller passes one VISIBLE value and the defaults hide the rest. For example,
     * setState(progress = View.VISIBLE) hides the content layout, the list and the error panel.
     */
    private fun setState(content: Int = View.GONE, progress: Int = View.GONE, error: Int = View.GONE) {
        binding.contentLayout.visibility = content
        binding.recyclerView.visibility = content
        binding.statusLayout.progressLayout.visibility = progress
        binding.statusLayout.errorLayout.visibility = error
    }
}
