/*
 * Draws one parking slot as a FastAdapter binding item. It shows the slot number, a camera icon
 * and a mark when the slot is selected. A slot with a camera gets the icon tinted with the
 * tertiary brand color, and a slot without one gets the no-stroke icon in gray. Clicks are sent to
 * onClick, and tag_2 exposes the parking tag required by BaseAutoSpaceItem.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.data.http.model.response.data.ParkingSlot
import ru.talneren.superdom.databinding.FragmentAutoSpaceItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

class AutoSpaceItem(
    val autoSpace: ParkingSlot,
    private val parkingTag: String?,
    private var onClick: (autoSpace: ParkingSlot) -> Unit
) :
    AbstractBindingItem<FragmentAutoSpaceItemBinding>(), BaseAutoSpaceItem {

    /**
     * The identifier comes from the slot's hashCode, so two slots with equal hashes get the same
     * identifier.
     */
    override var identifier: Long = autoSpace.hashCode().toLong()
    override val type: Int = R.id.fragment_auto_space_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentAutoSpaceItemBinding {
        return FragmentAutoSpaceItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: FragmentAutoSpaceItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // Both icons are loaded and tinted on every bind, and the choice between them is made
        // below using hasCamera.
        val drawable = ResourcesCompat.getDrawable(
            binding.root.resources,
            R.drawable.ic_cam, null
        )
        drawable?.setTint(
            getDesignSystemColorByEnum(
                DesignSystemColorEnum.BRAND_BUTTON_TERTIARY,
                binding.root.context
            )
        )
        val noStrokeDrawable = ResourcesCompat.getDrawable(
            binding.root.resources,
            R.drawable.ic_cam_no_stroke, null
        )
        noStrokeDrawable?.setTint(
            getDesignSystemColorByEnum(
                DesignSystemColorEnum.GRAY_GRAY_60,
                binding.root.context
            )
        )
        val cameraDrawable = if (autoSpace.hasCamera) drawable else noStrokeDrawable
        binding.camera.setImageDrawable(cameraDrawable)
        binding.selected.visibility = if (autoSpace.selected) View.VISIBLE else View.GONE
        binding.number.text = autoSpace.number
        // On click, the selected mark is set again from the slot's current selected value before
        // onClick runs, so any change the callback makes is not shown here.
        binding.root.setOnClickListener {
            binding.selected.visibility = if (autoSpace.selected) View.VISIBLE else View.GONE
            onClick.invoke(autoSpace)
        }
    }

    /**
     * Returns the parkingTag passed to the constructor, which may be null.
     */
    override val tag_2: String?
        get() = parkingTag
}
