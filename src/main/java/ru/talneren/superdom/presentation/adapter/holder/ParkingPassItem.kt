/*
 * Binds a pass's parking name, spot name and end date into a row for FastAdapter, as ready
 * strings.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ParkingArchiveItemBinding
import ru.talneren.superdom.presentation.model.ParkingPass

/** One parking pass of the passes list: parking, spot and end date. */
class ParkingPassItem(val pass: ParkingPass) : AbstractBindingItem<ParkingArchiveItemBinding>() {

    /**
     * The pass id lets FastAdapter match the same pass across rebuilt lists.
     */
    override var identifier: Long = pass.id.toLong()

    override val type: Int = R.id.parkingArchiveItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ParkingArchiveItemBinding =
        ParkingArchiveItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ParkingArchiveItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.title.text = pass.parkingName
        binding.point.text = pass.spotName
        binding.date.text = pass.expDate
    }
}
