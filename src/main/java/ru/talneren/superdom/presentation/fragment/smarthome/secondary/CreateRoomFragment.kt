/*
 * Collects a new room's name and the devices to put in it, and asks the presenter to save them.
 * onViewCreated sets this layout's title, subtitle and button texts and hides its status layout.
 * showDevices installs a RoomDevicesAdapter over an empty mutable set. Save sends the trimmed name
 * with the adapter's checked entries, and onRoomSaved or showSaveError then ends the button's
 * progress.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.databinding.FragmentAddDeviceBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.CreateRoomView
import ru.talneren.superdom.presentation.adapter.RoomDevicesAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter

/**
 * A new room: its name and the devices to put in it. Save creates it, then onDataUpdateListener
 * hears the rooms changed with shouldClose set.
 */
class CreateRoomFragment : BaseSmartHomeFragment(), CreateRoomView {

    @InjectPresenter
    lateinit var presenter: CreateRoomPresenter

    private var _binding: FragmentAddDeviceBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * Null until showDevices runs; a Save before then sends an empty device list.
     */
    private var adapter: RoomDevicesAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = getString(R.string.smarthome_add_new_room)
        binding.subtitle.text = "Устройства в комнате"
        binding.saveBtn.text = getString(R.string.car_save)
        // The status layout stays hidden because this screen has no loading or error state of its
        // own; save errors come as a dialog instead.
        binding.statusLayout.root.visibility = View.GONE
        binding.roomList.layoutManager = LinearLayoutManager(requireContext())
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.clearScenarioNameBtn.setOnClickListener { binding.roomInputField.setText("") }
        binding.saveBtn.setOnClickListener {
            // a room without a name is not saved
            val title = binding.roomInputField.text.toString().trim()
            // Example: "  " trims to "" and the tap does nothing, while " Kitchen " is saved as
            // "Kitchen".
            if (title.isEmpty()) return@setOnClickListener
            binding.saveBtn.showProgress()
            // toList copies the checked set, so ticks made after the tap do not change what was
            // sent.
            presenter.save(title, adapter?.checked.orEmpty().toList())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showDevices(devices: List<DeviceItem>) {
        // Each call makes a new adapter over an empty set, so earlier ticks are lost.
        adapter = RoomDevicesAdapter(devices, mutableSetOf())
        binding.roomList.adapter = adapter
    }

    override fun onRoomSaved() {
        binding.saveBtn.dismissProgress()
        reportAnalyticsEvent(context, AnalyticsEvent.SMART_HOUSE_ADD_ROOM)
        // The update carries the field's text as it stands, untrimmed, with shouldClose true.
        onDataUpdateListener?.onDataUpdated(binding.roomInputField.text.toString(), true)
    }

    override fun showSaveError(title: String, message: String) {
        binding.saveBtn.dismissProgress()
        // The field keeps its text, so Save can be tapped again.
        val dialog = MyAlertDialog(context)
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.show()
    }
}
