/*
 * Lets the user pick the room for a device being added, or name a new room. AddDevicePresenter
 * loads the room entries and passes them to initRooms; the entries' isChecked flags are the whole
 * selection state, written by RoomsAdapter clicks and read by updateRoomInput and save. Loading
 * moves through showProgress, showContent or showError, and the retry button's spinner is stopped
 * by the latter two.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.databinding.FragmentAddDeviceBinding
import ru.talneren.superdom.databinding.PickRoomAddDeviceBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter

/**
 * Room choice for the device in item. One room is checked at a time; the "new" entry asks for the
 * name of a new room. Save hands the choice to addDeviceActionListener and asks to be closed.
 */
class AddDeviceFragment(private val item: DeviceItem) : BaseSmartHomeFragment(item.title), AddDeviceView {

    @InjectPresenter
    lateinit var presenter: AddDevicePresenter

    /**
     * Set by the caller before save; if null, save only asks to be closed.
     */
    var addDeviceActionListener: AddDeviceActionListener? = null

    interface AddDeviceActionListener {
        fun saveButtonClick(roomItem: RoomItem)
    }

    private var _binding: FragmentAddDeviceBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Empty until initRooms; the adapter reads this property on every bind, so it sees the latest
     * list.
     */
    private var rooms: List<LocalCreateDeviceRoomsData> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = item.title
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.clearScenarioNameBtn.setOnClickListener { binding.roomInputField.setText("") }
        binding.saveBtn.setOnClickListener { save() }
        binding.statusLayout.updateButton.setOnClickListener {
            // Retry reloads with false and spins the button until showContent or showError
            // dismisses it.
            presenter.loadData(false)
            binding.statusLayout.updateButton.showProgress()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initRooms(rooms: List<LocalCreateDeviceRoomsData>) {
        this.rooms = rooms
        // Each call installs a fresh layout manager and adapter, so all rows rebind from the new
        // list.
        binding.roomList.layoutManager = LinearLayoutManager(requireContext())
        binding.roomList.adapter = RoomsAdapter()
        // Syncs the name field with an entry that arrives already checked.
        updateRoomInput()
    }

    /** The name field is shown only while the "new" entry is checked. */
    private fun updateRoomInput() {
        binding.roomInputFieldContainer.isVisible = rooms.any { it.isChecked && it.type == NEW_ROOM_TYPE }
    }

    /**
     * A new room goes out with id 0 and the entered name; an empty name saves nothing.
     */
    private fun save() {
        // The first checked entry wins; with none checked nothing happens and the screen stays
        // open.
        val room = rooms.firstOrNull { it.isChecked } ?: return
        val roomItem = if (room.type == NEW_ROOM_TYPE) {
            // Trimmed first, so a name of only spaces counts as empty and "  Hall " is sent as
            // "Hall".
            val title = binding.roomInputField.text.toString().trim()
            if (title.isEmpty()) return
            RoomItem(0, title)
        } else {
            // An existing room keeps its own id and title: id 5 and "Kitchen" become RoomItem(5,
            // "Kitchen").
            RoomItem(room.id, room.title)
        }
        // The listener gets the room before this screen asks to be closed.
        addDeviceActionListener?.saveButtonClick(roomItem)
        actionListener?.onCloseClicked()
    }

    override fun showProgress() {
        binding.content.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        binding.content.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        // Only the error state animates the error view; both showContent and showError stop the
        // retry spinner.
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    private inner class RoomsAdapter : RecyclerView.Adapter<RoomsAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: PickRoomAddDeviceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            PickRoomAddDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val room = rooms[position]
            with(holder.binding) {
                title.text = room.title
                // The add marker appears only on the new-room entry.
                addButton.isVisible = room.type == NEW_ROOM_TYPE
                isCheckedBtn.isChecked = room.isChecked
                val check = View.OnClickListener {
                    // Identity, not equality, picks the row, so only the tapped entry stays
                    // checked even if two entries compare equal.
                    rooms.forEach { it.isChecked = it === room }
                    // Every row is rebound so the previously checked button clears.
                    notifyDataSetChanged()
                    // Shows or hides the name field for the new choice.
                    updateRoomInput()
                }
                // Tapping the row or its check button does the same.
                root.setOnClickListener(check)
                isCheckedBtn.setOnClickListener(check)
            }
        }

        override fun getItemCount() = rooms.size
    }

    private companion object {
        /** Type of the entry that stands for a room yet to be created. */
        const val NEW_ROOM_TYPE = "new"
    }
}
