/*
 * Shows the scenario cards of the current place and opens a scenario, or a blank one, for
 * configuration. ScenariosPresenter drives the screen through the ScenariosView callbacks:
 * showProgress, then showScenarios with showContent, or setErrorMessage with showError. A
 * configuration screen opens over the list in fragmentContainer, and its close and data-update
 * callbacks route back through backPressClicked and a list reload. The view binding exists only
 * between onCreateView and onDestroyView, so every view callback must arrive inside that span.
 */
package ru.talneren.superdom.presentation.fragment.smarthome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.adapters.GenericItemAdapter
import com.mikepenz.fastadapter.FastAdapter
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.databinding.FragmentScenariosBinding
import ru.talneren.superdom.presentation.activity.boundary.ScenariosView
import ru.talneren.superdom.presentation.adapter.holder.ScenarioCardItem
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.ScenarioConfigurationFragment
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter

/** Scenarios tab of the smart home: the scenario cards. */
class ScenariosFragment : MainSmartHomeFragment, ScenariosView {

    @InjectPresenter
    lateinit var presenter: ScenariosPresenter

    private var _binding: FragmentScenariosBinding? = null
    /**
     * Throws IllegalArgumentException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Backing store of the list; showScenarios replaces its whole content.
     */
    private val items = GenericItemAdapter()

    constructor() : super()

    constructor(title: String) : super(title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentScenariosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.text = title
        // user is taken from the application when the tab object is built.
        binding.userAddress.text = user.currentPlaceAddress
        binding.listScenarios.layoutManager = LinearLayoutManager(context)
        binding.listScenarios.adapter = FastAdapter.with(items).apply {
            // Returns false so FastAdapter does not count the click as consumed; clicks on
            // anything but a ScenarioCardItem do nothing, and a null scenario title becomes an
            // empty one.
            onClickListener = { _, _, item, _ ->
                if (item is ScenarioCardItem) openConfiguration(ScenarioConfigurationFragment(item.scenario.title.orEmpty(), item.scenario.id))
                false
            }
        }
        // The add button opens the configuration with a fixed title and a null id in place of a
        // scenario's.
        binding.addScenarioBtn.setOnClickListener { openConfiguration(ScenarioConfigurationFragment("Новый сценарий", null)) }
        // Pull-to-refresh reloads with false; the retry button uses loadData's default argument.
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.loadData(false) }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun forceLoadData() {
        presenter.loadData()
    }

    /** Opens a scenario's configuration over the list; a completed or deleted scenario reloads the list. */
    private fun openConfiguration(fragment: BaseSmartHomeFragment) {
        // Close on the opened screen runs this tab's backPressClicked, which closes that screen,
        // or first the deepest screen opened over it.
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        // A true second argument closes the configuration first; in both cases the list reloads.
        fragment.setOnDataUpdateListener { _, shouldClose ->
            if (shouldClose) backPressClicked()
            presenter.loadData(false)
        }
        openSecondaryFragment(fragment, binding.fragmentContainer)
        // openSecondaryFragment has already reported the configuration screen to this listener;
        // here the tab itself is reported as well.
        secondaryFragmentStateListener?.onOpened(this)
    }

    override fun showScenarios(items: List<ScenarioDataItem>) {
        // An empty list clears the cards.
        this.items.set(items.map { ScenarioCardItem(it) })
    }

    override fun showProgress() = setState(progress = View.VISIBLE)

    override fun showContent() {
        // Both outcomes stop the pull-to-refresh spinner and tell actionListener that loading
        // ended; showProgress leaves the spinner alone.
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
     * Each argument left out is GONE, so one call shows only what it names: setState(error =
     * View.VISIBLE) hides the list, content and progress.
     */
    private fun setState(content: Int = View.GONE, progress: Int = View.GONE, error: Int = View.GONE) {
        binding.contentLayout.visibility = content
        binding.listScenarios.visibility = content
        binding.statusLayout.progressLayout.visibility = progress
        binding.statusLayout.errorLayout.visibility = error
    }
}
