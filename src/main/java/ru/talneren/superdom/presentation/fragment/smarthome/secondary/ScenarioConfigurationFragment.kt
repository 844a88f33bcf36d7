/*
 * The screen reuses the add-device layout. onViewCreated appends rows for the icon, the devices,
 * the repeat switch, the day picker, the time and delete to roomsListContainer in that order, and
 * then inserts the icon image. The presenter, made from scenarioId, pushes data in through the
 * fill and show view methods, which store it in fields (icons, chosen icon, places, minutes,
 * device data) and update the rows. The save button reads those fields back and hands them to
 * presenter.save. The repeat controls stay hidden until showRepeatableConfiguration, and the
 * devices row works only after createDeviceData has stored the data DevicesFragment needs.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ParentsItem
import ru.talneren.superdom.databinding.DialogScenarioPickIconBinding
import ru.talneren.superdom.databinding.FragmentAddDeviceBinding
import ru.talneren.superdom.databinding.ItemPickScenarioIconBinding
import ru.talneren.superdom.databinding.PickRoomAddDeviceBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.activity.boundary.ScenarioConfigurationView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/**
 * A scenario's configuration (a new one when scenarioId is null): name, icon, place, its devices
 * (through the devices screen and each device's configuration), then its repeat days and time,
 * and delete. A completed or deleted scenario goes to onDataUpdateListener with shouldClose set.
 */
class ScenarioConfigurationFragment(title: String, private val scenarioId: Int?) :
    BaseSmartHomeFragment(title), ScenarioConfigurationView {

    @InjectPresenter
    lateinit var presenter: ScenarioConfigurationPresenter

    /**
     * The generated binder uses this for each new presenter, and a null scenarioId is passed
     * through unchanged.
     */
    @ProvidePresenter
    fun provide(): ScenarioConfigurationPresenter = ScenarioConfigurationPresenter(scenarioId)

    private var _binding: FragmentAddDeviceBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * These are created in onViewCreated, so any view method that touches them needs that call to
     * have run first.
     */
    private lateinit var iconRow: TextView
    private lateinit var iconImage: ImageView
    private lateinit var devicesRow: TextView
    private lateinit var repeatSwitch: SwitchCompat
    private lateinit var dayPicker: MaterialDayPicker
    private lateinit var timeRow: TextView
    private lateinit var deleteRow: TextView

    /**
     * Set by fillScenarioIcons and read by pickIcon; while the list is empty, the picker grid has
     * no cells and its pick button changes nothing.
     */
    private var icons: List<IconsItem> = emptyList()
    /**
     * The icon sent with save; it stays null until fillScenarioIcon runs, called either by the
     * presenter or by a pick.
     */
    private var icon: IconsItem? = null
    /**
     * The places on offer; save sends the id of the first selected one, or null when none is
     * selected.
     */
    private var parents: List<ParentsItem> = emptyList()
    /**
     * Time of day in minutes since midnight, so 07:30 is 450; set by initDefaultTime and sent with
     * save.
     */
    private var minutes = 0
    /**
     * Null until createDeviceData runs, and openDevices does nothing while it is null.
     */
    private var deviceData: LocalScenarioDeviceData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = title
        binding.subtitle.text = "Где работает сценарий"
        binding.saveBtn.text = "Далее"
        binding.roomList.layoutManager = LinearLayoutManager(requireContext())
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.clearScenarioNameBtn.setOnClickListener { binding.roomInputField.setText("") }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        // Made now, but added to the container only after the rows below, at index 1.
        iconImage = ImageView(requireContext())
        iconRow = row("Иконка") { pickIcon() }
        devicesRow = row("Устройства") { presenter.devicesClicked() }
        repeatSwitch = SwitchCompat(requireContext()).also { it.text = "Повторять"; binding.roomsListContainer.addView(it) }
        dayPicker = MaterialDayPicker(requireContext()).also { binding.roomsListContainer.addView(it) }
        timeRow = row("Время") {
            // The dialog starts at the stored time in 24-hour form, and its result goes back
            // through initDefaultTime: 18:45 gives 18 * 60 + 45 = 1125.
            TimePickerDialog(requireContext(), { _, hour, minute -> initDefaultTime(hour * 60 + minute) }, minutes / 60, minutes % 60, true).show()
        }
        deleteRow = row(getString(R.string.smarthome_delete_action)) { askForDelete() }
        // Index 1 puts the image right after the container's first child, ahead of the rows
        // appended above.
        binding.roomsListContainer.addView(iconImage, 1)
        // The switch, day picker and time row start hidden; the delete row and the other rows are
        // not affected.
        setRepeatableVisibility(View.GONE)
        binding.saveBtn.setOnClickListener {
            // a scenario without a name is not saved
            val name = binding.roomInputField.text.toString().trim()
            if (name.isEmpty()) return@setOnClickListener
            // The selected days and the switch state are read from the widgets, while the icon,
            // place and minutes come from the fields.
            presenter.save(name, icon, parents.firstOrNull { it.isSelected }?.id, dayPicker.selectedDays,
                repeatSwitch.isChecked, minutes)
        }
    }

    /**
     * Each call appends its view at the end of roomsListContainer, so the order of the row calls
     * is the order on screen.
     */
    private fun row(text: String, onClick: () -> Unit) = TextView(requireContext()).also {
        it.text = text
        it.setOnClickListener { onClick() }
        binding.roomsListContainer.addView(it)
    }

    private fun setRepeatableVisibility(visibility: Int) {
        repeatSwitch.visibility = visibility
        dayPicker.visibility = visibility
        timeRow.visibility = visibility
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showBaseConfiguration() {
        binding.roomInputFieldContainer.visibility = View.VISIBLE
        iconRow.visibility = View.VISIBLE
        devicesRow.visibility = View.VISIBLE
    }

    override fun fillScenarioName(name: String) {
        binding.title.text = name
        binding.roomInputField.setText(name)
    }

    override fun fillScenarioIcon(icon: String, name: String) {
        // Only icon and name are set, and pickIcon later finds the current choice by comparing
        // names. An empty icon string skips the load and leaves the image as it was.
        this.icon = IconsItem().also { it.icon = icon; it.name = name }
        iconRow.text = "Иконка: $name"
        if (icon.isNotEmpty()) Glide.with(iconImage).load(icon).into(iconImage)
    }

    override fun fillScenarioIcons(icons: ArrayList<IconsItem>) {
        this.icons = icons
    }

    override fun fillScenarioParent(parents: List<ParentsItem>) {
        this.parents = parents
        binding.roomList.adapter = ParentsAdapter()
    }

    override fun fillRepeatable(dayToSelect: List<MaterialDayPicker.Weekday>, isRepeatable: Boolean) {
        // Only the values change; whether the controls are shown is left to
        // showRepeatableConfiguration.
        dayPicker.selectedDays = dayToSelect
        repeatSwitch.isChecked = isRepeatable
    }

    override fun showRepeatableConfiguration() {
        setRepeatableVisibility(View.VISIBLE)
    }

    override fun hideDeleteButton() {
        deleteRow.visibility = View.GONE
    }

    override fun deleteSuccess(id: Int) {
        onDataUpdateListener?.onDataUpdated(id, true)
    }

    /** The devices screen in scenario mode; "next" hands back the devices the scenario drives. */
    override fun openDevices() {
        val data = deviceData ?: return
        val fragment = DevicesFragment(devicesRow.text.toString(), true, data)
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        fragment.setOnDataUpdateListener { picked, shouldClose ->
            @Suppress("UNCHECKED_CAST")
            val devices = picked as List<DeviceItem>
            presenter.devicesPicked(devices.mapNotNull { it.id })
            // The count includes devices without an id: three picked devices, one of them without
            // an id, give the presenter two ids while the row shows 3.
            devicesRow.text = "Устройства: ${devices.size}"
            if (shouldClose) backPressClicked()
        }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun createDeviceData(data: LocalScenarioDeviceData, list: ArrayList<LocalScenarioRoom>) {
        deviceData = data
    }

    override fun initDefaultTime(time: Int) {
        minutes = time
        // Splits the minutes back into hours and minutes, so 450 shows as 07:30.
        timeRow.text = String.format("Время: %02d:%02d", time / 60, time % 60)
    }

    override fun showCompeteBtn() {
        binding.saveBtn.text = "Готово"
    }

    override fun updateScenarioId(id: Int) {
        // Keeps deviceData in step with the scenario id, so later openDevices calls pass the new
        // id; nothing happens while deviceData is null.
        deviceData = deviceData?.copy(scenarioId = id)
    }

    override fun completeScenarioConfiguration() {
        // Passes the field's text as typed, not the trimmed name that was sent with save.
        onDataUpdateListener?.onDataUpdated(binding.roomInputField.text.toString(), true)
    }

    override fun sendEvent(event: AnalyticsEvent) {
        reportAnalyticsEvent(context, event)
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

    /**
     * The error text comes from setErrorMessage, and the status layout's retry button calls
     * loadData.
     */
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

    private fun askForDelete() {
        val dialog = MyAlertDialog(context)
        // The dialog is titled with the name currently in the field.
        dialog.setTitle(binding.roomInputField.text.toString())
        dialog.setBody("Вы уверены, что хотите удалить этот сценарий?")
        dialog.setPositiveButton(getString(R.string.smarthome_delete_action), object : MyAlertDialog.OnPositiveButtonClicked {
            override fun setOnPositiveButtonClicked() {
                // Confirming asks the presenter to delete, and success comes back through
                // deleteSuccess.
                presenter.delete()
            }
        })
        dialog.setNegativeButton("Отмена", null)
        dialog.show()
    }

    /** The icons to choose from; the one tapped is marked, and "pick" takes it. */
    private fun pickIcon() {
        val dialogBinding = DialogScenarioPickIconBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        // Starts at the icon whose name matches the current choice, or at -1 when none does, in
        // which case no cell is marked.
        var chosen = icons.indexOfFirst { it.name == icon?.name }
        dialogBinding.pageTitle.text = "Иконка сценария"
        dialogBinding.pickButton.text = "Выбрать"
        dialogBinding.deleteBtn.visibility = View.GONE
        dialogBinding.goBackButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.rvIcons.layoutManager = GridLayoutManager(requireContext(), 4)
        dialogBinding.rvIcons.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemPickScenarioIconBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ItemPickScenarioIconBinding.bind(holder.itemView)
                if (!icons[position].icon.isNullOrEmpty()) Glide.with(item.img).load(icons[position].icon).into(item.img)
                item.imgSelectable.visibility = if (position == chosen) View.VISIBLE else View.GONE
                item.pickIconBtn.setOnClickListener {
                    // A tap only moves the mark. The whole list is redrawn so the old mark clears,
                    // and the icon field stays untouched until the pick button is pressed.
                    chosen = position
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount() = icons.size
        }
        dialogBinding.pickButton.setOnClickListener {
            // While chosen is still -1, getOrNull yields null and nothing changes; null icon or
            // name fields are passed on as empty strings.
            icons.getOrNull(chosen)?.let { fillScenarioIcon(it.icon.orEmpty(), it.name.orEmpty()) }
            dialog.dismiss()
        }
        dialog.show()
    }

    /** The places the scenario can run in; one is chosen at a time. */
    private inner class ParentsAdapter : RecyclerView.Adapter<ParentsAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: PickRoomAddDeviceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(PickRoomAddDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val parent = parents[position]
            with(holder.binding) {
                title.text = parent.title
                addButton.visibility = View.GONE
                isCheckedBtn.isChecked = parent.isSelected
                val check = View.OnClickListener {
                    // Single choice: each place is marked selected only if it is the very object
                    // of this row, compared by identity.
                    parents.forEach { it.isSelected = it === parent }
                    notifyDataSetChanged()
                }
                root.setOnClickListener(check)
                // The checkbox gets the same listener, and the redraw resets it from the model, so
                // tapping the place that is already selected keeps it selected.
                isCheckedBtn.setOnClickListener(check)
            }
        }

        override fun getItemCount() = parents.size
    }
}
