/*
 * The control adapter is created with the fragment from the device's controls, or from an empty
 * list when those are null, and it outlives the view. Each onViewCreated wraps it in a fresh
 * RecyclerView inside signalsContainer. Save posts the device id and everything the adapter holds,
 * and the presenter answers with onControlsSaved or with showError; both stop the save button's
 * progress. The status layout swaps places with contentLayout for progress and error.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.databinding.DeviceDetailsFragmentBinding
import ru.talneren.superdom.presentation.activity.boundary.ScenarioDeviceConfigurationView
import ru.talneren.superdom.presentation.adapter.ControlsScenarioDeviceAdapter
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter

/**
 * The controls of one device within scenario scenarioId, as forms on the device details layout.
 * Save sends them, and the device as the server returns it goes to onDataUpdateListener with
 * shouldClose set.
 */
class ScenarioDeviceConfigurationFragment(
    scenarioId: Int,
    private val devicesItem: DevicesItem,
    private val roomTitle: String?
) : BaseSmartHomeFragment(devicesItem.title), ScenarioDeviceConfigurationView {

    @InjectPresenter
    lateinit var presenter: ScenarioDeviceConfigurationPresenter

    private var _binding: DeviceDetailsFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Kept as a field rather than in the binding, so the same adapter and its controls are reused
     * when the view is rebuilt.
     */
    private val adapter = ControlsScenarioDeviceAdapter(devicesItem.controls.orEmpty())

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
        binding.pageTitle.text = title
        binding.roomTitle.text = roomTitle
        // A null or empty room title hides the row instead of leaving a blank one.
        binding.roomTitle.visibility = if (roomTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.optionIcon.visibility = View.GONE
        binding.mjpegPlayerView.visibility = View.GONE
        // The header shadow follows the scroll position of scrollView.
        binding.headShadow.attachToScrollingContainer(binding.scrollView)
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        // The error layout's retry button reloads through the presenter.
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData(false) }
        binding.signalsContainer.addView(RecyclerView(requireContext()).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.isNestedScrollingEnabled = false
            it.adapter = adapter
        })
        binding.saveButton.visibility = View.VISIBLE
        binding.saveButton.setOnClickListener {
            binding.saveButton.showProgress()
            // getAllData gathers what the control forms hold right now, and the button stays in
            // progress until the presenter answers.
            presenter.saveControls(devicesItem.id, adapter.getAllData())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onControlsSaved(item: DevicesItem) {
        binding.saveButton.dismissProgress()
        // Hands over the device as the presenter returned it, not the devicesItem this screen was
        // built from.
        onDataUpdateListener?.onDataUpdated(item, true)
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
    }

    override fun showError() {
        // A failed save also ends up here, so the button's progress stops before the error layout
        // replaces the content.
        binding.saveButton.dismissProgress()
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.errorView.startAnimation()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }
}
