/*
 * The presenter, made from roomId, drives the screen through the view methods. showProgress,
 * showContent and showError swap the content for the shared status layout, and showRoom fills the
 * name field and builds the device list. The save button posts the trimmed name and the checked
 * ids. The presenter answers with onRoomSaved or showSaveError, and each of them ends the button's
 * progress. The binding exists only between onCreateView and onDestroyView, so a view method
 * called outside that window throws in requireNotNull.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.databinding.FragmentAddDeviceBinding
import ru.talneren.superdom.presentation.activity.boundary.EditRoomView
import ru.talneren.superdom.presentation.adapter.RoomDevicesAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter

/**
 * A room's name and the devices in it, loaded for roomId. Save renames the room and puts the
 * checked devices in it, then onDataUpdateListener hears the rooms changed with shouldClose set.
 */
class EditRoomFragment(title: String, private val roomId: Int) : BaseSmartHomeFragment(title), EditRoomView {

    @InjectPresenter
    lateinit var presenter: EditRoomPresenter

    /**
     * The generated binder calls this whenever Moxy needs a new presenter, which is how roomId
     * reaches it.
     */
    @ProvidePresenter
    fun provide(): EditRoomPresenter = EditRoomPresenter(roomId)

    private var _binding: FragmentAddDeviceBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * Null until showRoom runs, so a save before that sends an empty id list through orEmpty.
     */
    private var adapter: RoomDevicesAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = title
        binding.subtitle.text = "Устройства в комнате"
        binding.saveBtn.text = getString(R.string.car_save)
        binding.roomList.layoutManager = LinearLayoutManager(requireContext())
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.clearScenarioNameBtn.setOnClickListener { binding.roomInputField.setText("") }
        // The retry button of the error layout asks the presenter to load the room again.
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        binding.saveBtn.setOnClickListener {
            // a room without a name is not saved
            val title = binding.roomInputField.text.toString().trim()
            if (title.isEmpty()) return@setOnClickListener
            binding.saveBtn.showProgress()
            // toList hands the presenter its own copy, so later taps in the list do not change
            // what was sent.
            presenter.save(title, adapter?.checked.orEmpty().toList())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showRoom(room: RoomItem, devices: List<DeviceItem>) {
        binding.roomInputField.setText(room.title)
        // Devices of the room that have no id are dropped, and the remaining ids make up the set
        // the adapter starts with.
        adapter = RoomDevicesAdapter(devices, room.deviceItems.orEmpty().mapNotNull { it.id }.toMutableSet())
        binding.roomList.adapter = adapter
    }

    override fun onRoomSaved() {
        binding.saveBtn.dismissProgress()
        // Passes the field's current text as typed, not the trimmed name that was sent with save.
        onDataUpdateListener?.onDataUpdated(binding.roomInputField.text.toString(), true)
    }

    /**
     * The form and its input stay as they are; only the button's progress stops, and a dialog
     * shows the failure.
     */
    override fun showSaveError(title: String, message: String) {
        binding.saveBtn.dismissProgress()
        val dialog = MyAlertDialog(context)
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.show()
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
    }

    override fun showError() {
        binding.content.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.errorView.startAnimation()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }
}
