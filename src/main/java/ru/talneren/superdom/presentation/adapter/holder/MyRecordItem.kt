/*
 * Renders one Record as a FastAdapter binding item. It shows the title, time, state, price, record
 * number, a multi-day badge and the image, which Glide loads. createBinding saves the state text's
 * original colors in the view's tag, so setStateColor can restore them when a reused view that had
 * been given the primary text color is bound to a record without a border. needShowBorder compares
 * the record's state color string against three design-system values to choose between the two
 * styles.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.databinding.MyNotesItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.model.Record

class MyRecordItem(val record: Record) :
    AbstractBindingItem<MyNotesItemBinding>() {
    /**
     * The identifier comes from the record's hashCode, so records with equal hashes share an
     * identifier.
     */
    override var identifier: Long = record.hashCode().toLong()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): MyNotesItemBinding = MyNotesItemBinding.inflate(inflater, parent, false).also {
        // Saved once for each inflated view, before any bind changes the text color.
        it.stateText.tag = it.stateText.textColors
    }

    override fun bindView(
        binding: MyNotesItemBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        val resources = binding.root.resources

        binding.title.text = record.title
        binding.time.text = record.time
        binding.stateText.text = record.stateText
        binding.price.text = getPrice(resources)
        binding.notesId.text = resources.getString(R.string.record_number, record.id.toString())
        setStateColor(binding)

        // Both branches set the visibility of both views, because a reused view may still show the
        // previous record's badge.
        if (record.isMultiDay) {
            binding.multiDayText.isVisible = true
            binding.multiDayMask.isVisible = true
            binding.multiDayText.text = record.multiDaysCount
        } else {
            binding.multiDayText.isVisible = false
            binding.multiDayMask.isVisible = false
        }

        Glide.with(binding.root)
            .load(record.image)
            .into(binding.image)
    }

    private fun setStateColor(
        binding: MyNotesItemBinding
    ) {
        // All three matching colors are drawn the same way: primary text, a visible border and a
        // GRAY_GRAY_40 background, whatever the record's own color is.
        if (needShowBorder(record.stateColor)) {
            binding.stateText.setTextColor(
                getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_PRIMARY, binding.root.context)
            )
            binding.stateBorder.isVisible = true
            binding.stateColor.setBackgroundColor(
                getDesignSystemColorByEnum(
                    DesignSystemColorEnum.GRAY_GRAY_40,
                    binding.root.context
                )
            )
        } else {
            (binding.stateText.tag as? ColorStateList)?.let { binding.stateText.setTextColor(it) }
            // The border is hidden, and the background uses the record's own color string.
            binding.stateBorder.isVisible = false
            binding.stateColor.setBackgroundColor(
                getDesignSystemColorByString(
                    record.stateColor,
                    binding.root.context
                )
            )
        }
    }

    /**
     * This is an exact string comparison, so a null color or any other value gives false.
     */
    private fun needShowBorder(color: String?): Boolean =
        color == DesignSystemColorEnum.STATIC_BLACK_SECONDARY.value ||
                color == DesignSystemColorEnum.GRAY_GRAY_40.value ||
                color == DesignSystemColorEnum.GRAY_GRAY_0.value

    private fun getPrice(resources: Resources): String {
        // Only the exact string "0" counts as free; "0.00" goes to the formatted branch and shows
        // as a normal price.
        return if (record.price == "0") {
            resources.getString(R.string.price_free)
        } else {
            resources.getString(R.string.price, record.price)
        }
    }

    /**
     * The view type used by FastAdapter for this item.
     */
    override val type = R.id.my_notes_item
}
