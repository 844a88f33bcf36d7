/*
 * Inflates the scenarios layout, hides its add button and fills one list with two adapters in
 * sequence: scenario items through a FastAdapter, then device controls. The presenter loads
 * ManagementData, hands it to showManagement and switches the screen state. setState shows exactly
 * one of content, progress or error. The content and error states also stop the pull-to-refresh
 * indicator and tell the host listener that loading finished. Taps go back to the presenter as
 * activateScenario with a scenario id or as sendControl with a control.
 */
package ru.talneren.superdom.presentation.fragment.smarthome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.GenericItemAdapter
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.response.data.ManagementData
import ru.talneren.superdom.databinding.FragmentScenariosBinding
import ru.talneren.superdom.presentation.activity.boundary.ManagmentView
import ru.talneren.superdom.presentation.adapter.ControlsScenarioDeviceAdapter
import ru.talneren.superdom.presentation.adapter.holder.ScenarioBigItem
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter

/** Management tab of the smart home: the quick scenarios, then the controls of the devices. */
class ManagmentFragment : MainSmartHomeFragment, ManagmentView {

    @InjectPresenter
    lateinit var presenter: ManagmentPresenter

    private var _binding: FragmentScenariosBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * Outlives the view, so the scenario items are kept when the binding is dropped; each
     * showManagement wraps it in a new ConcatAdapter.
     */
    private val scenarios = GenericItemAdapter()

    /**
     * Fragments are recreated by the system through a no-argument constructor; only the title
     * constructor sets fragmentType.
     */
    constructor() : super()

    constructor(title: String) : super(title) {
        fragmentType = FragmentType.MANAGMENT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentScenariosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.text = title
        binding.userAddress.text = user.currentPlaceAddress
        binding.addScenarioBtn.visibility = View.GONE
        binding.listScenarios.layoutManager = LinearLayoutManager(context)
        // Pull-to-refresh calls loadData(false) while the retry button uses loadData's default
        // argument; the two paths differ only in that argument.
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.loadData(false) }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        // With no actionListener set, the close button does nothing.
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun forceLoadData() {
        presenter.loadData()
    }

    override fun showManagement(data: ManagementData) {
        // Null scenario or control lists become empty. Each ScenarioBigItem's callback passes only
        // scenario.id to activateScenario.
        scenarios.set(data.scenarios.orEmpty().map { ScenarioBigItem(it) { scenario -> presenter.activateScenario(scenario.id) } })
        val controls = ControlsScenarioDeviceAdapter(data.controls.orEmpty()) { presenter.sendControl(it) }
        // A new ConcatAdapter replaces the old one on each call, placing all scenarios above all
        // controls in a single scroll.
        binding.listScenarios.adapter = ConcatAdapter(FastAdapter.with(scenarios), controls)
    }

    override fun showProgress() = setState(progress = View.VISIBLE)

    override fun showContent() {
        // Ends any pull-to-refresh indicator before the state switch, as showError does too.
        binding.swipeRefreshLayout.isRefreshing = false
        setState(content = View.VISIBLE)
        actionListener?.onLoadingDataFinished()
    }

    override fun showError() {
        binding.swipeRefreshLayout.isRefreshing = false
        setState(error = View.VISIBLE)
        actionListener?.onLoadingDataFinished()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    /**
     * Each caller passes one VISIBLE value and the defaults hide the rest. For example,
     * setState(error = View.VISIBLE) hides the content layout, the list and the progress panel.
     */
    private fun setState(content: Int = View.GONE, progress: Int = View.GONE, error: Int = View.GONE) {
        binding.contentLayout.visibility = content
        binding.listScenarios.visibility = content
        binding.statusLayout.progressLayout.visibility = progress
        binding.statusLayout.errorLayout.visibility = error
    }
}
