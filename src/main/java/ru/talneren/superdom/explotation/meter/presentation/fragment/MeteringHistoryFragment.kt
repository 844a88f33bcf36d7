/*
 * Shows the meter reading history. Moxy sets the presenter, view binding supplies the layout, and
 * a FastAdapter over itemAdapter lists one row per entry, replaced on every showHistory. The
 * status view switches between progress, content and error, and its action retries the load. Back,
 * from the bar or the system, goes to the presenter.
 */
package ru.talneren.superdom.explotation.meter.presentation.fragment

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
import ru.talneren.superdom.databinding.FragmentMeteringHistoryBinding
import ru.talneren.superdom.databinding.ItemMeteringHistoryBinding
import ru.talneren.superdom.explotation.meter.domain.model.MeteringHistoryItem
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringHistoryView
import ru.talneren.superdom.presentation._common.BackButtonListener

class MeteringHistoryFragment : MvpAppCompatFragment(), MeteringHistoryView, BackButtonListener {

    private var _binding: FragmentMeteringHistoryBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; outside that window requireNotNull
     * throws IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: MeteringHistoryPresenter

    /**
     * Outlives the view, so a recreated view gets a new FastAdapter over the same items.
     */
    private val itemAdapter = ItemAdapter<HistoryItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMeteringHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.meteringHistoryTopNavigationBar.setOnBackButtonClickListener { presenter.onBackPressed() }
        binding.meteringHistoryStatusView.setActionListener { presenter.loadData() }
        binding.meteringHistoryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.meteringHistoryRecyclerView.adapter = FastAdapter.with(itemAdapter)
    }

    override fun showHistory(items: List<MeteringHistoryItem>) {
        // Replaces the whole list, one row per history entry.
        itemAdapter.set(items.map { HistoryItem(it) })
    }

    override fun showProgress() = binding.meteringHistoryStatusView.showProgress()

    override fun showContent() = binding.meteringHistoryStatusView.showContent()

    override fun showError() = binding.meteringHistoryStatusView.showError()

    override fun setErrorMessage(title: String?, message: String?) =
        binding.meteringHistoryStatusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returns true so the press is consumed here and the presenter decides the navigation.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView, where Moxy detaches the view, so no view-state call
        // reaches the fragment afterwards.
        _binding = null
    }

    private class HistoryItem(val item: MeteringHistoryItem) : AbstractBindingItem<ItemMeteringHistoryBinding>() {

        /**
         * FastAdapter picks the row layout by type; this adapter holds a single kind of row, so a
         * fixed value is enough.
         */
        override val type = ITEM_TYPE

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMeteringHistoryBinding =
            ItemMeteringHistoryBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemMeteringHistoryBinding, payloads: List<Any>) {
            // Title and value share one text block as its title and subtitle, while the period
            // goes in a separate block.
            binding.meteringItemTitleText.setTitleText(item.title)
            binding.meteringItemTitleText.setSubtitleText(item.value)
            binding.meteringItemDateText.setTitleText(item.period)
        }
    }

    companion object {
        private const val ITEM_TYPE = 1
    }
}
