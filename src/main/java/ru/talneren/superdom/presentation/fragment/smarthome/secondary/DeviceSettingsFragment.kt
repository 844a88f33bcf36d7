package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.R
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.databinding.DeviceSettingsFragmentBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView
import ru.talneren.superdom.presentation.dialog.EditTextDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter

class DeviceSettingsFragment(
    title: String,
    private val targetId: Int
) : BaseSmartHomeFragment(title), DeviceSettingsView {

    /**
     * Moxy fills this field with the instance built by provide() below. Because it is lateinit,
     * any call on it before injection throws instead of returning null.
     */
    @InjectPresenter
    lateinit var presenter: DeviceSettingsPresenter

    /**
     * Assigned in onCreateView. Every later access uses !!, so all view callbacks here assume the
     * fragment's view has been created.
     */
    private var binding: DeviceSettingsFragmentBinding? = null

    /**
     * Created in onViewCreated. showProgressDialog and hideProgressDialog dereference it with !!,
     * so the presenter must not call them before the view exists.
     */
    private var progressDialog: MyProgressDialog? = null

    /**
     * Hands targetId to the presenter, so that loading, renaming, moving and deleting all act on
     * the same device this screen shows.
     */
    @ProvidePresenter
    fun provide(): DeviceSettingsPresenter {
        return DeviceSettingsPresenter(targetId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stores the binding before returning its root, so later callbacks can reach the inflated
        // views.
        return DeviceSettingsFragmentBinding.inflate(inflater, container, false).let {
            binding = it
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = MyProgressDialog(context)
        // Retry button in the error state: it asks the presenter to reload and starts the button
        // spinner. The spinner is stopped only by showError or showContent, through
        // dismissProgress.
        binding!!.statusLayout.updateButton.setOnClickListener {
            presenter.loadData(false)
            binding!!.statusLayout.updateButton.showProgress()
        }
        binding!!.deleteIcon.setOnClickListener {
            askForDelete()
        }
        // Links the header shadow to the scroll view's position, so the shadow follows the
        // content's scrolling.
        binding!!.headShadow.attachToScrollingContainer(binding!!.scrollView)
        binding!!.goBackButton.setOnClickListener {
            actionListener?.onCloseClicked()
        }
        binding!!.editDeviceRoom.setOnClickListener {
            openSelectRoom()
        }
    }

    private fun openSelectRoom() {
        // The room picker gets only the device id and the title held by the base fragment, not the
        // device's current room.
        val item = DeviceItem(targetId, title)
        val fragment = AddDeviceFragment(item)
        fragment.actionListener = object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {
            }
        }
        // Saving only forwards the chosen room to presenter.updateRoom. The picker itself is
        // closed through onCloseClicked, which calls backPressClicked.
        fragment.addDeviceActionListener = object : AddDeviceFragment.AddDeviceActionListener{
            override fun saveButtonClick(roomItem: RoomItem) {
                presenter.updateRoom(roomItem)
            }
        }
        openSecondaryFragment(fragment, binding!!.fragmentContainerDeviceSettings)
    }

    /**
     * Each of these three state methods leaves exactly one of content, progress or error visible.
     * showProgress does not touch the retry spinner, so a spinner started by the retry button
     * keeps running until the next showError or showContent.
     */
    override fun showError() {
        binding!!.contentLayout.visibility = View.GONE
        binding!!.statusLayout.progressLayout.visibility = View.GONE
        binding!!.statusLayout.errorLayout.visibility = View.VISIBLE
        binding!!.statusLayout.errorView.startAnimation()
        binding!!.statusLayout.updateButton.dismissProgress()
    }

    override fun showContent() {
        binding!!.contentLayout.visibility = View.VISIBLE
        binding!!.statusLayout.progressLayout.visibility = View.GONE
        binding!!.statusLayout.errorLayout.visibility = View.GONE
        binding!!.statusLayout.updateButton.dismissProgress()
    }

    override fun showProgress() {
        binding!!.contentLayout.visibility = View.GONE
        binding!!.statusLayout.progressLayout.visibility = View.VISIBLE
        binding!!.statusLayout.errorLayout.visibility = View.GONE
    }

    /**
     * Only fills in the texts. The error block becomes visible only through showError.
     */
    override fun setErrorMessage(title: String, message: String) {
        binding!!.statusLayout.errorTitle.text = title
        binding!!.statusLayout.errorText.text = message
    }

    /**
     * Asks for confirmation before deleting. Only the positive button calls
     * presenter.deleteDevice; the negative button is given no listener. The dialog title repeats
     * the device name currently shown in the header.
     */
    private fun askForDelete() {
        val dialog = MyAlertDialog(context)
        dialog.setTitle(binding!!.pageTitle.text.toString())
        dialog.setBody("Вы уверены, что хотите удалить это устройство?")
        dialog.setPositiveButton("Удалить", object : MyAlertDialog.OnPositiveButtonClicked {
            override fun setOnPositiveButtonClicked() {
                presenter.deleteDevice()
            }
        })
        dialog.setNegativeButton("Отмена", null)
        dialog.show()
    }

    /**
     * Shared by the child screens' update listeners. Only a DeviceSettingsData payload refreshes
     * the signals list; data of any other type is ignored.
     */
    override fun updateData(data: Any) {
        if (data is DeviceSettingsData) {
            initSignals(data.signalItems)
        }
    }

    override fun setHeadData(deviceTitle: String, roomTitle: String) {
        binding!!.pageTitle.text = deviceTitle
        binding!!.roomTitle.text = roomTitle
    }

    override fun initSettingsType(typeItems: ArrayList<IdTitleItem>) {
        // Clears the container first, so calling this again replaces the rows instead of adding
        // duplicates. Each row opens its category with that item's id and title.
        binding!!.settingsContainer.removeAllViews()
        for (item in typeItems) {
            val inflater = LayoutInflater.from(context)
            val itemView = inflater.inflate(R.layout.device_setting_type_item, null)
            val layout = itemView.findViewById<RelativeLayout>(R.id.layout)
            val titleText = itemView.findViewById<TextView>(R.id.title)
            titleText.text = item.title
            layout.setOnClickListener {
                openSettingsCategory(item.id, item.title)
            }
            binding!!.settingsContainer.addView(itemView)
        }
    }

    private fun openSettingsCategory(id: Int, title: String) {
        // The category screen receives its title, the category id and the device id. When it
        // reports new data with goBack true, it is popped first and then the signals list is
        // refreshed through updateData.
        val fragment = SettingsCategoryFragment(title , id, targetId)
        fragment.actionListener = object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {

            }
        }
        fragment.onDataUpdateListener = object : OnDataUpdateListener{
            override fun onDataUpdated(data: Any, goBack: Boolean) {
                if (goBack) {
                    backPressClicked()
                }
                updateData(data)
            }
        }
        openSecondaryFragment(fragment, binding!!.fragmentContainerDeviceSettings)
    }

    /**
     * Fills the device details block. An empty serial number or version hides its whole card; for
     * example, version "" sets versionCardView to GONE. This method never sets those cards back to
     * VISIBLE, so a card hidden once stays hidden on later calls.
     */
    override fun initSubData(
        deviceName: String,
        roomTitle: String,
        serialNumber: String,
        version: String
    ) {
        binding!!.deviceName.text = deviceName
        setRoomTitleText(roomTitle)
        // The rename listener is attached here rather than in onViewCreated, so renaming becomes
        // possible only after the presenter has supplied the device details.
        binding!!.editDeviceName.setOnClickListener {
            showEditDialog()
        }

        if (!TextUtils.isEmpty(serialNumber)) {
            binding!!.serialName.text = serialNumber
        } else {
            binding!!.serialCardView.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(version)) {
            binding!!.versionName.text = version
        } else {
            binding!!.versionCardView.visibility = View.GONE
        }
    }

    /**
     * Keeps the header room label and the details row in step, then passes the new room title to
     * the host's listener, if one is set.
     */
    override fun setRoomTitleText(roomTitle: String) {
        binding!!.roomName.text = roomTitle
        binding!!.roomTitle.text = roomTitle
        onDeviceTitleUpdateListener?.onRoomUpdated(roomTitle)
    }

    /**
     * A null or empty list hides the whole signals card. Otherwise the card is shown and its rows
     * are rebuilt from scratch.
     */
    override fun initSignals(signalItems: ArrayList<SignalItem>?) {
        if (signalItems != null && !signalItems.isEmpty()) {
            binding!!.signalsCardView.visibility = View.VISIBLE
            binding!!.signalsContainer.removeAllViews()
            for (item in signalItems) {
                val inflater = LayoutInflater.from(context)
                val itemView = inflater.inflate(R.layout.settings_signal_item, null)
                val layout = itemView.findViewById<RelativeLayout>(R.id.layout)
                val titleText = itemView.findViewById<TextView>(R.id.title)
                val actionTitleText = itemView.findViewById<TextView>(R.id.actionTitle)
                titleText.text = item.title
                // The row's action label depends on whether the signal already has a value. A
                // non-empty value gets "Изменить"; a null or "" value gets "Настроить".
                if (!item.value.isNullOrEmpty()) {
                    actionTitleText.text = "Изменить"
                } else {
                    actionTitleText.text = "Настроить"
                }
                layout.setOnClickListener {
                    openIKSettings(item)
                }
                binding!!.signalsContainer.addView(itemView)
            }
        } else {
            binding!!.signalsCardView.visibility = View.GONE
        }
    }

    override fun sendEvent(event: AnalyticsEvent) {
        reportAnalyticsEvent(context, event)
    }

    private fun openIKSettings(item: SignalItem) {
        // Follows the same flow as openSettingsCategory. The activation screen gets the signal and
        // the device id, and its results come back through updateData, after an optional pop.
        val fragment = IKActivationFragment(item, targetId)
        fragment.actionListener = object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {
            }
        }
        fragment.onDataUpdateListener = object : OnDataUpdateListener {
            override fun onDataUpdated(data: Any, goBack: Boolean) {
                if (goBack) {
                    backPressClicked()
                }
                updateData(data)
            }

        }
        openSecondaryFragment(fragment, binding!!.fragmentContainerDeviceSettings)
    }

    override fun showProgressDialog(message: String) {
        progressDialog!!.setMessage(message)
        progressDialog!!.show()
    }

    /**
     * Applies a new name to both the header and the details row, then notifies the host's
     * listener, if one is set.
     */
    override fun setDeviceTitle(title: String) {
        binding!!.pageTitle.text = title
        binding!!.deviceName.text = title
        onDeviceTitleUpdateListener?.onTitleUpdated(title)
    }

    /**
     * Set by the host screen so it can mirror name and room changes. onRoomUpdated has an empty
     * default body, so an implementer may override only onTitleUpdated.
     */
    var onDeviceTitleUpdateListener : OnDeviceTitleUpdateListener? = null
    interface OnDeviceTitleUpdateListener {
        fun onTitleUpdated(title: String)
        fun onRoomUpdated(roomTitle: String) {}
    }

    override fun hideProgressDialog() {
        progressDialog!!.dismiss()
    }

    override fun showErrorDialog(title: String, message: String) {
        val dialog = MyAlertDialog(context)
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.show()
    }

    /**
     * After a successful deletion, posts two bus events so that other smart-home screens can
     * refresh. It then tells this fragment's own parent, with the payload "deleted" and goBack
     * true.
     */
    override fun finishByDeleted() {
        EventBus.getDefault().post(BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT))
        EventBus.getDefault().post(BusEvent(BusEventType.SMARTHOME_UPDATE_ROOMS))
        onDataUpdateListener?.onDataUpdated("deleted", true)
    }

    /**
     * The dialog is prefilled with the current name, and the positive button passes the entered
     * text to presenter.saveDeviceTitle. The dialog does not change the shown name itself; that
     * happens only when setDeviceTitle is called.
     */
    private fun showEditDialog() {
        val dialog = EditTextDialog(context)
        dialog.setTitle("Название сигнала")
        dialog.setBody("Укажите новое название")
        dialog.setText(binding!!.deviceName.text.toString())
        dialog.setHint("Название")
        dialog.setNegativeButton("ОТМЕНА", null)
        dialog.setPositiveButton("СОХРАНИТЬ", object : EditTextDialog.OnPositiveButtonClicked {
            override fun onPositiveButtonClicked(s: String) {
                presenter.saveDeviceTitle(s)
            }
        })
        dialog.show()
    }
}
