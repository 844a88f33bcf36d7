/*
 * The presenter, made from the signal item and targetId, reports its state through the view
 * methods. showProgress and showContent only toggle the progress bar, and onActivated forwards the
 * returned settings. setErrorMessage has to run before showError, because showError builds its
 * dialog from the two stored strings; without that call the dialog carries the initial or the
 * previous texts. Apart from that dialog, the close button is the only way out.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.databinding.IkActivationFragmentBinding
import ru.talneren.superdom.presentation.activity.boundary.IKActivationView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.IKActivationPresenter

/**
 * Setting up the IR signal item of the device targetId: the user points the remote at the device
 * while the request waits. The new device settings go to onDataUpdateListener with goBack set.
 */
class IKActivationFragment(
    private val item: SignalItem,
    private val targetId: Int
) : BaseSmartHomeFragment(item.title), IKActivationView {

    @InjectPresenter
    lateinit var presenter: IKActivationPresenter

    @ProvidePresenter
    fun provide(): IKActivationPresenter {
        // Moxy calls this through the generated binder for each new presenter, passing the item
        // and targetId along.
        return IKActivationPresenter(item, targetId)
    }

    private var _binding: IkActivationFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Filled by setErrorMessage and read only when showError builds its dialog.
     */
    private var errorTitle = ""
    private var errorMessage = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = IkActivationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views, so any binding access after this throws.
        _binding = null
    }

    override fun onActivated(data: DeviceSettingsData) {
        onDataUpdateListener?.onDataUpdated(data, true)
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun showContent() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The failure is shown in a dialog that offers another try or closes the screen.
     */
    override fun showError() {
        binding.progressBar.visibility = View.GONE
        val dialog = MyAlertDialog(context)
        dialog.setTitle(errorTitle)
        dialog.setBody(errorMessage)
        // The dialog cannot be cancelled, so it leaves only through retry or cancel.
        dialog.setCancelable(false)
        dialog.setPositiveButton("Повторить", object : MyAlertDialog.OnPositiveButtonClicked {
            override fun setOnPositiveButtonClicked() {
                // Retry asks the presenter to run the request again, and its state comes back
                // through the same view methods.
                presenter.loadData()
            }
        })
        dialog.setNegativeButton("Отмена", object : MyAlertDialog.OnNegativeButtonClicked {
            override fun setOnNegativeButtonClicked() {
                // Cancel closes the whole screen through the action listener.
                actionListener?.onCloseClicked()
            }
        })
        dialog.show()
    }

    override fun setErrorMessage(title: String, message: String) {
        errorTitle = title
        errorMessage = message
    }
}
