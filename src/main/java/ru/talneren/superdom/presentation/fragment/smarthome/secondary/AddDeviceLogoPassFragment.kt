/*
 * Credentials step of adding a device: the login button sends the category, the type and the typed
 * login and password to AddDeviceLogoPassPresenter. When the presenter reports devices through
 * showDevices, a picker screen opens over this one in fragmentContainer with their serials and
 * onSerial. Progress, content and error states are driven by the presenter through the view
 * callbacks.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.databinding.LogopassAddDeviceFragmentBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceCategoryItem
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceLogoPassView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter

/**
 * Login/password step of adding a device: signs in to the device's account; the devices found there are offered by
 * serial, and the one picked goes to onSerial.
 */
class AddDeviceLogoPassFragment(
    private val category: LocalCreateDeviceCategoryItem,
    private val type: LocalCreateDeviceTypeItem,
    private val onSerial: (String) -> Unit
) : BaseSmartHomeFragment(type.title), AddDeviceLogoPassView {

    @InjectPresenter
    lateinit var presenter: AddDeviceLogoPassPresenter

    private var _binding: LogopassAddDeviceFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LogopassAddDeviceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = type.title
        binding.subtitle.text = type.helpText
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.loginBtn.setOnClickListener {
            // Fields are sent as typed, without trimming; the last request field stays null.
            presenter.login(GetListDeviceByTypeData(category.name, type.type,
                binding.loginInputField.text.toString(), binding.passwordInputField.text.toString(), null))
        }
        // Retry calls loadData with false; login goes through presenter.login instead.
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData(false) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showDevices(data: DeviceListByTypeData, name: String?) {
        // A null items list gives an empty picker and entries without a serial are dropped, so
        // items with serials "A", null, "B" offer ["A", "B"].
        val pick = PickDeviceItemFragment(data.items.orEmpty().mapNotNull { it.serial }, onSerial)
        pick.setActionListener(object : ActionListener {
            // Closing the picker removes only it and leaves this credentials step open.
            override fun onCloseClicked() = closeSecondaryFragment()
            override fun onLoadingDataFinished() {}
        })
        // Registered as this screen's secondary, so backPressClicked on an owner reaches the
        // picker first.
        openSecondaryFragment(pick, binding.fragmentContainer)
    }

    override fun showProgress() {
        // The three states are exclusive: each callback shows one of content, progress and error
        // and hides the other two.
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
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }
}
