/*
 * Binds one transport row that the barrier can let through. The selection is fixed when the item
 * is built, so moving the check mark means building new items.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ParkingTransportItemBinding
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierTransport

/** A transport the barrier can let through; the chosen one carries the check mark. */
class BarrierTransportItem(val transport: BarrierTransport, private val selected: Boolean) :
    AbstractBindingItem<ParkingTransportItemBinding>() {

    /**
     * The transport id lets FastAdapter match the same transport across rebuilt lists.
     */
    override var identifier: Long = transport.id.toLong()

    override val type: Int = R.id.parkingTransportItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ParkingTransportItemBinding =
        ParkingTransportItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ParkingTransportItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.transportName.text = transport.name
        binding.transportNumber.text = transport.number
        binding.transportCheckBox.setImageResource(R.drawable.ic_checkmark_fill)
        // isInvisible keeps the mark's space when it is hidden, so names line up whether a row is
        // selected or not.
        binding.transportCheckBox.isInvisible = !selected
    }
}
