/*
 * Shows one settings category as signal rows built into signalsContainer, and switches between
 * progress, content and error states when the presenter calls the SettingsCategoryView methods.
 * The presenter is built by provide with categoryId and targetId. It is asked to reload with
 * loadData(false) from the update button and after each setup change. Tapping a row opens
 * IKActivationFragment for that signal inside fragmentContainerDeviceDetails. The binding exists
 * only between onCreateView and onDestroyView, and reading it outside that span throws.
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
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.databinding.DeviceDetailsFragmentBinding
import ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter

/**
 * One settings category (categoryId) of the device targetId, shown on the device details layout: its
 * signals, each of which opens the IR signal setup. New device settings from that setup go on to
 * onDataUpdateListener.
 */
class SettingsCategoryFragment(
    title: String,
    private val categoryId: Int,
    private val targetId: Int
) : BaseSmartHomeFragment(title), SettingsCategoryView {

    @InjectPresenter
    lateinit var presenter: SettingsCategoryPresenter

    /**
     * The presenter binder calls this whenever it needs a new presenter, so each presenter gets
     * this fragment's category and device ids.
     */
    @ProvidePresenter
    fun provide(): SettingsCategoryPresenter {
        return SettingsCategoryPresenter(categoryId, targetId)
    }

    private var _binding: DeviceDetailsFragmentBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DeviceDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.text = title
        // The shared device details layout has a room title, option icon, save button and player
        // that this screen hides, leaving only the title, back button and signal list.
        binding.roomTitle.visibility = View.GONE
        binding.optionIcon.visibility = View.GONE
        binding.saveButton.visibility = View.GONE
        binding.mjpegPlayerView.visibility = View.GONE
        binding.headShadow.attachToScrollingContainer(binding.scrollView)
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        // The button shows its own spinner until showContent or showError dismisses it.
        binding.statusLayout.updateButton.setOnClickListener {
            presenter.loadData(false)
            binding.statusLayout.updateButton.showProgress()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initCategory(data: SettingsCategoryData) {
        // The loaded title replaces the constructor title only when it is neither null nor empty.
        if (!data.title.isNullOrEmpty()) binding.pageTitle.text = data.title
        // Rows are cleared first, so a repeated call replaces the list instead of appending to it.
        binding.signalsContainer.removeAllViews()
        // A null signal list gives an empty container.
        for (item in data.signalItems.orEmpty()) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.settings_signal_item, null)
            itemView.findViewById<TextView>(R.id.title).text = item.title
            // A signal that already has a value can be changed, one without is set up.
            itemView.findViewById<TextView>(R.id.actionTitle).text =
                if (!item.value.isNullOrEmpty()) "Изменить" else "Настроить"
            // Each row's listener captures its own item, so a tap opens the setup for that signal.
            itemView.findViewById<RelativeLayout>(R.id.layout).setOnClickListener { openIKSettings(item) }
            binding.signalsContainer.addView(itemView)
        }
    }

    private fun openIKSettings(item: SignalItem) {
        val fragment = IKActivationFragment(item, targetId)
        // A close request from the setup screen pops back to this category. Its loading-finished
        // event is ignored.
        fragment.actionListener = object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {
            }
        }
        fragment.onDataUpdateListener = object : OnDataUpdateListener {
            // The setup screen is closed first; the category is reloaded and the new device
            // settings go up to the device settings screen.
            override fun onDataUpdated(data: Any, goBack: Boolean) {
                if (goBack) backPressClicked()
                presenter.loadData(false)
                onDataUpdateListener?.onDataUpdated(data, false)
            }
        }
        // The setup screen is placed in this layout's own child container.
        openSecondaryFragment(fragment, binding.fragmentContainerDeviceDetails)
    }

    /**
     * Only the progress layout stays visible. The update button's spinner is left running.
     */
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
    }

    /**
     * The error animation restarts each time this runs.
     */
    override fun showError() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.dismissProgress()
    }

    /**
     * Sets only the texts. Visibility is left to showError.
     */
    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }
}
