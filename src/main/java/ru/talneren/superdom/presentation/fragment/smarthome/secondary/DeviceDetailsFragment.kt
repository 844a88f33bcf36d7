/*
 * Shows one device, chosen by targetId, as a header with a list of signal rows, and opens settings
 * or a metering chart over itself. The presenter is built by provide with targetId. Through
 * DeviceDetailsView, setHeadData sets the header, initSignals rebuilds the rows, and the status
 * methods switch between content, progress and error. Signal rows call back into the presenter to
 * use, send or rename a signal, and updateButtonSignal reloads. Child screens open in
 * fragmentContainerDeviceDetails, and their close goes through backPressClicked.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.databinding.DeviceDetailsFragmentBinding
import ru.talneren.superdom.presentation.activity.boundary.DeviceDetailsView
import ru.talneren.superdom.presentation.dialog.EditTextDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter

/**
 * The device targetId with its signals. A tap on a signal sends it (IR signals are used as
 * learned), a long tap renames it. In scenario mode the save button picks the device: its id goes
 * to onDataUpdateListener with shouldClose set; otherwise the option icon opens the device
 * settings.
 */
class DeviceDetailsFragment(
    private val targetId: Int,
    private val fromScenarios: Boolean
) : BaseSmartHomeFragment(), DeviceDetailsView {

    @InjectPresenter
    lateinit var presenter: DeviceDetailsPresenter

    /**
     * Moxy's binder calls this, so the presenter is built with this fragment's targetId rather
     * than with a no-argument constructor.
     */
    @ProvidePresenter
    fun provide(): DeviceDetailsPresenter {
        return DeviceDetailsPresenter(targetId)
    }

    private var _binding: DeviceDetailsFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Created in onViewCreated; the !! reads in showProgressDialog and hideProgressDialog throw if
     * either runs before that.
     */
    private var progressDialog: MyProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DeviceDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = MyProgressDialog(context)
        binding.mjpegPlayerView.visibility = View.GONE
        binding.headShadow.attachToScrollingContainer(binding.scrollView)
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.statusLayout.updateButton.setOnClickListener {
            presenter.loadData(false)
            binding.statusLayout.updateButton.showProgress()
        }
        // fromScenarios picks one header action: the settings icon when it is false and the save
        // button when it is true, never both.
        binding.optionIcon.visibility = if (fromScenarios) View.GONE else View.VISIBLE
        binding.optionIcon.setOnClickListener { openSettings() }
        binding.saveButton.visibility = if (fromScenarios) View.VISIBLE else View.GONE
        // The data here is targetId, an Int, unlike the "deleted" String passed on from settings.
        binding.saveButton.setOnClickListener { onDataUpdateListener?.onDataUpdated(targetId, true) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun openSettings() {
        // Settings get the title shown now; a rename made there is written back into pageTitle by
        // the title listener below.
        val fragment = DeviceSettingsFragment(binding.pageTitle.text.toString(), targetId)
        fragment.actionListener = object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {
            }
        }
        fragment.onDataUpdateListener = object : OnDataUpdateListener {
            // A deleted device closes the settings and this screen; the list reloads on the
            // "deleted" string.
            override fun onDataUpdated(data: Any, goBack: Boolean) {
                // The two checks are independent. goBack alone only runs backPressClicked, and
                // "deleted" is passed upward with shouldClose true even when goBack is false.
                if (goBack) backPressClicked()
                if (data == "deleted") onDataUpdateListener?.onDataUpdated(data, true)
            }
        }
        fragment.onDeviceTitleUpdateListener = object : DeviceSettingsFragment.OnDeviceTitleUpdateListener {
            // Only the header text changes; the title property set in setHeadData keeps the
            // earlier value.
            override fun onTitleUpdated(title: String) {
                binding.pageTitle.text = title
            }

            override fun onRoomUpdated(roomTitle: String) {
                binding.roomTitle.text = roomTitle
            }
        }
        openSecondaryFragment(fragment, binding.fragmentContainerDeviceDetails)
    }

    override fun setHeadData(title: String?, roomTitle: String?) {
        // The title property and the header text both get the new title; a null title or roomTitle
        // shows as empty text.
        this.title = title
        binding.pageTitle.text = title
        binding.roomTitle.text = roomTitle
    }

    /**
     * A metering device has no signals to show here; its consumption chart opens over this screen.
     */
    override fun openCounterChart(deviceId: Int, title: String?, roomTitle: String?) {
        // Clearing the rows first leaves no signals behind the chart if initSignals ran earlier.
        binding.signalsContainer.removeAllViews()
        val fragment = CounterDeviceFragment(deviceId, title, roomTitle)
        fragment.actionListener = object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {
            }
        }
        openSecondaryFragment(fragment, binding.fragmentContainerDeviceDetails)
    }

    override fun initSignals(signalItems: ArrayList<SignalItem>, manual: String?) {
        // Old rows are removed first, so calling this again after a reload never duplicates them.
        binding.signalsContainer.removeAllViews()
        for (item in signalItems) {
            // Inflated with no parent, so the row's XML layout_ attributes are dropped and addView
            // gives it the container's default layout params.
            val itemView = LayoutInflater.from(context).inflate(R.layout.settings_signal_item, null)
            val titleText = itemView.findViewById<TextView>(R.id.title)
            titleText.text = item.title
            // A saved new name shows at once.
            item.setOnTitleUpdateListener(object : SignalItem.OnTitleUpdateListener {
                override fun onTitleUpdated() {
                    titleText.text = item.title
                }
            })
            // Shows the value, or the placeholder only when value is null; an empty value string
            // shows as empty.
            itemView.findViewById<TextView>(R.id.actionTitle).text = item.value ?: item.placeholder
            val layout = itemView.findViewById<RelativeLayout>(R.id.layout)
            layout.setOnClickListener {
                // Only the exact type "ir" goes straight to useIr; every other type first asks for
                // a value in showSendDialog.
                if (item.type == IR_TYPE) presenter.useIr(item) else showSendDialog(item)
            }
            // Read-only titles get no long-tap listener, so they cannot be renamed here.
            if (!item.isReadonlyTitle) {
                layout.setOnLongClickListener {
                    showRenameDialog(item)
                    true
                }
            }
            binding.signalsContainer.addView(itemView)
        }
        // The manual text is skipped when it is null or empty; otherwise it is added last, as a
        // plain TextView under the signals.
        if (!manual.isNullOrEmpty()) {
            binding.signalsContainer.addView(TextView(context).apply { text = manual })
        }
    }

    private fun showSendDialog(item: SignalItem) {
        // Prefilled with the signal's current value; the text in the box when the send button is
        // pressed goes to sendSignal.
        val dialog = EditTextDialog(context)
        dialog.setTitle(item.title)
        dialog.setText(item.value)
        dialog.setHint(item.placeholder)
        dialog.setNegativeButton("ОТМЕНА", null)
        dialog.setPositiveButton("ОТПРАВИТЬ", object : EditTextDialog.OnPositiveButtonClicked {
            override fun onPositiveButtonClicked(s: String) {
                presenter.sendSignal(item, s)
            }
        })
        dialog.show()
    }

    private fun showRenameDialog(item: SignalItem) {
        // Prefilled with the current title. saveSignalTitle gets the new text, and the row shows
        // it once the item calls the title listener set in initSignals.
        val dialog = EditTextDialog(context)
        dialog.setTitle("Название сигнала")
        dialog.setBody("Укажите новое название")
        dialog.setText(item.title)
        dialog.setHint("Название")
        dialog.setNegativeButton("ОТМЕНА", null)
        dialog.setPositiveButton("СОХРАНИТЬ", object : EditTextDialog.OnPositiveButtonClicked {
            override fun onPositiveButtonClicked(s: String) {
                presenter.saveSignalTitle(item, s)
            }
        })
        dialog.show()
    }

    /**
     * A completed signal changes the device state, so the signals are read again.
     */
    override fun updateButtonSignal(signalId: String) {
        presenter.loadData(false)
    }

    override fun showProgressDialog(title: String) {
        progressDialog!!.setMessage(title)
        progressDialog!!.show()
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

    override fun showSaveButtonProgress() {
        binding.saveButton.showProgress()
    }

    override fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.updateButton.dismissProgress()
        // Of the status methods, only this one tells the opener that loading finished, and it does
        // so on every call.
        actionListener?.onLoadingDataFinished()
    }

    override fun showError() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    private companion object {
        /** Signals of this type are learned from a remote and are used rather than sent. */
        const val IR_TYPE = "ir"
    }
}
