/*
 * Shows the widget settings screen and forwards user actions to WidgetsSettingsPresenter, which
 * Moxy injects and keeps across recreation. Widgets arriving through showWidgets are split into
 * two lists, pinned and the rest, each with its own adapter. Every row reports switch changes back
 * to the presenter by widget id. Save, reset, retry and back all go to the presenter, while
 * progress, content and error states are shown through one status view. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package ru.talneren.superdom.explotation.widgets.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.FragmentWidgetSettingsBinding
import ru.talneren.superdom.databinding.WidgetSettingItemBinding
import ru.talneren.superdom.explotation.widgets.domain.model.Widget
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter
import ru.talneren.superdom.explotation.widgets.presentation.view.WidgetsSettingsView
import ru.talneren.superdom.presentation._common.BackButtonListener

class WidgetSettingsFragment : MvpAppCompatFragment(), WidgetsSettingsView, BackButtonListener {

    private var _binding: FragmentWidgetSettingsBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example from a callback that runs after
     * onDestroyView has cleared _binding.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: WidgetsSettingsPresenter

    /**
     * The adapters belong to the fragment rather than the view, so they outlive view recreation
     * and are attached to the new RecyclerViews in onViewCreated.
     */
    private val pinnedAdapter = ItemAdapter<WidgetItem>()
    private val settingsAdapter = ItemAdapter<WidgetItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWidgetSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.onBackPressed() }
        // The status view's action triggers a fresh load through the presenter.
        binding.statusView.setActionListener { presenter.loadData() }
        binding.saveButton.setOnClickListener { presenter.onSaveClick() }
        binding.setDefaultButton.setOnClickListener { presenter.onSetDefaultClick() }
        binding.pinnedRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.pinnedRecyclerView.adapter = FastAdapter.with(pinnedAdapter)
        binding.settingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.settingsRecyclerView.adapter = FastAdapter.with(settingsAdapter)
    }

    override fun showWidgets(widgets: List<Widget>) {
        val onSwitch: (Int, Boolean) -> Unit = { id, enabled -> presenter.onWidgetSwitched(id, enabled) }
        // Each widget goes to exactly one list: with A pinned and B, C not, A lands in the pinned
        // list and B, C in the settings list; set replaces each list's previous items.
        pinnedAdapter.set(widgets.filter { it.isPinned }.map { WidgetItem(it, onSwitch) })
        settingsAdapter.set(widgets.filterNot { it.isPinned }.map { WidgetItem(it, onSwitch) })
    }

    override fun closeWithUpdate() {}

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true reports the back press as handled here, leaving navigation to the
        // presenter's router.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view hierarchy while the fragment itself may live
        // on.
        _binding = null
    }

    private class WidgetItem(
        val widget: Widget,
        val onSwitch: (Int, Boolean) -> Unit,
    ) : AbstractBindingItem<WidgetSettingItemBinding>() {

        /**
         * All rows share one view type, so FastAdapter can reuse any row's holder for any widget.
         */
        override val type = ITEM_TYPE

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): WidgetSettingItemBinding =
            WidgetSettingItemBinding.inflate(inflater, parent, false)

        override fun bindView(binding: WidgetSettingItemBinding, payloads: List<Any>) {
            binding.textView.setTitleText(widget.title)
            // Pinned rows show the pin icon and hide the switch, so they cannot be toggled from
            // the row.
            binding.pinIcon.visibility = if (widget.isPinned) View.VISIBLE else View.GONE
            binding.switchView.visibility = if (widget.isPinned) View.GONE else View.VISIBLE
            binding.switchView.setChecked(widget.isEnabled, false)
            binding.switchView.setOnCheckChangeListener { onSwitch(widget.id, it) }
        }
    }

    companion object {
        private const val ITEM_TYPE = 1
    }
}
