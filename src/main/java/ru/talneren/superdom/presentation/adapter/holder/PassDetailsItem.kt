/*
 * Binds one detail of a pass, a title and a value, into an info row. The row's right-hand part is
 * opened to hold the value.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ParkingPassDetailsItemBinding
import ru.talneren.superdom.domain.model.exploitation.PassItem

/** One title/value row of a parking pass. */
class PassDetailsItem(val passItem: PassItem) : AbstractBindingItem<ParkingPassDetailsItemBinding>() {

    /**
     * The identifier is the detail's hashCode widened to Long, since the detail carries no id of
     * its own.
     */
    override var identifier: Long = passItem.hashCode().toLong()

    /**
     * The view type under which FastAdapter creates and reuses this row's binding.
     */
    override val type: Int = R.id.passDetailsItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ParkingPassDetailsItemBinding =
        ParkingPassDetailsItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ParkingPassDetailsItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.infoItem.setTitleText(passItem.title)
        binding.infoItem.showRightContainer()
        binding.infoItem.setRightText(passItem.value)
    }
}
