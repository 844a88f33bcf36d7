/*
 * Shows the meter devices. Moxy sets the presenter, view binding supplies the layout, and a
 * FastAdapter around itemAdapter lists the rows, replaced on every showDevices. onViewCreated
 * wires the back button, the status view's retry action, the history button and the list. The
 * status view switches between progress, content and error, and each row calls back into the
 * presenter with its device.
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
import ru.talneren.superdom.databinding.FragmentMeteringBinding
import ru.talneren.superdom.databinding.ItemMeterBinding
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDevice
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringView
import ru.talneren.superdom.presentation._common.BackButtonListener

class MeteringFragment : MvpAppCompatFragment(), MeteringView, BackButtonListener {

    private var _binding: FragmentMeteringBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull throws
     * IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: MeteringPresenter

    /**
     * Kept on the fragment rather than the view, so a recreated view wraps the same items in a new
     * FastAdapter.
     */
    private val itemAdapter = ItemAdapter<MeterItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMeteringBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.meteringTopNavigationBar.setOnBackButtonClickListener { presenter.onBackPressed() }
        binding.meteringStatusView.setActionListener { presenter.loadData() }
        binding.meteringHistoryButton.setOnClickListener { presenter.onHistoryClick() }
        binding.meteringRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.meteringRecyclerView.adapter = FastAdapter.with(itemAdapter)
    }

    override fun setAddress(address: String) {
        binding.meteringTopNavigationBar.setTitleText(address)
    }

    override fun showDevices(devices: List<MeteringDevice>) {
        // Replaces the whole list each time.
        itemAdapter.set(devices.map { MeterItem(it, presenter::onDeviceClick) })
    }

    override fun showProgress() = binding.meteringStatusView.showProgress()

    override fun showContent() = binding.meteringStatusView.showContent()

    override fun showError() = binding.meteringStatusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.meteringStatusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returns true so the back press stops here and the presenter decides the navigation.
        return true
    }

    override fun onDestroyView() {
        // super.onDestroyView runs first and Moxy detaches the view inside it, so no view-state
        // call arrives after the binding is cleared.
        super.onDestroyView()
        _binding = null
    }

    private class MeterItem(val device: MeteringDevice, val onClick: (MeteringDevice) -> Unit) : AbstractBindingItem<ItemMeterBinding>() {

        override val type = ITEM_TYPE

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMeterBinding =
            ItemMeterBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemMeterBinding, payloads: List<Any>) {
            // listOfNotNull drops a missing number: title Water with number 123 gives "Water 123",
            // and with no number just "Water".
            binding.titleTextView.text = listOfNotNull(device.title, device.number).joinToString(" ")
            binding.beforeTextView.text = device.lastValue.orEmpty()
            // Both branches set the visibility and the click listener is reset on every bind, so a
            // recycled row never keeps the previous device's warning or click target.
            binding.meterWarningCard.visibility = if (device.isSubmitted) View.GONE else View.VISIBLE
            binding.root.setOnClickListener { onClick(device) }
        }
    }

    companion object {
        private const val ITEM_TYPE = 1
    }
}
