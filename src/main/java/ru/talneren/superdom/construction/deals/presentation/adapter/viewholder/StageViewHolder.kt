/*
 * Draws one row of a vertical stage timeline. The row has a left column of top stick, circle, icon
 * and bottom stick, then a title with a subtitle, then an optional right arrow. bind passes the
 * stage's flags to separate steps. Each step sets every property it touches in all of its
 * branches, so a recycled view keeps nothing from an earlier stage. The current-stage flag
 * outranks the completed flag, and a row responds to taps exactly when its arrow is shown.
 */
package ru.talneren.superdom.construction.deals.presentation.adapter.viewholder

import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.deals.domain.model.DealStage
import ru.talneren.superdom.core.utils.extensions.addForegroundRipple
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.ItemDealStageBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextStyle

class StageViewHolder(
    private val binding: ItemDealStageBinding,
    private val onDealClick: (actionType: String?, stageId: String?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DealStage) {
        initSticks(data.isLastStage)
        fillLeftIcon(data.isLastStage)
        initLeftIconColor(data.isCurrentStage, data.isCompleted)
        initTitle(data.title, data.isCurrentStage, data.isCompleted)
        initSubtitle(data.description, data.isCurrentStage, data.isCompleted)
        initRightArrow(data.isAvailable, data.action != null)
        initOnDealClickListener(data.isAvailable, data.action, data.id)
    }

    private fun initOnDealClickListener(
        isAvailable: Boolean,
        action: String?,
        stageId: String?
    ) {
        // A stage with no action that is marked available is still clickable and reports a null
        // action type: isAvailable true with action null calls onDealClick(null, id).
        if (isAvailable || action != null) {
            binding.rootLinear.setOnClickListener {
                onDealClick(action, stageId)
            }
            binding.rootLinear.addForegroundRipple()
        } else {
            // Both the listener and the ripple foreground are cleared, because a recycled row may
            // still carry them from a clickable stage.
            binding.rootLinear.setOnClickListener(null)
            binding.rootLinear.foreground = null
        }
    }

    private fun initRightArrow(isAvailable: Boolean, hasAction: Boolean) {
        // Same condition as the click listener, so the arrow marks exactly the rows that respond
        // to taps.
        val isArrowVisible = isAvailable || hasAction

        binding.rightImageView.visibility = if (isArrowVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Current and completed stages share the secondary color and differ only in weight, while all
     * other stages use the tertiary color.
     */
    private fun initSubtitle(subtitle: String?, isCurrentStage: Boolean, isCompleted: Boolean) {
        binding.titleText.apply {
            setSubtitleText(subtitle)
            if (isCurrentStage) {
                setSubTitleTextStyle(TextStyle.BOLD_CAPTION2)
                setSubtitleTextColor(getColor(DesignSystemColorEnum.TEXT_SECONDARY))
            } else if (isCompleted) {
                setSubTitleTextStyle(TextStyle.REGULAR_CAPTION2)
                setSubtitleTextColor(getColor(DesignSystemColorEnum.TEXT_SECONDARY))
            } else {
                setSubTitleTextStyle(TextStyle.REGULAR_CAPTION2)
                setSubtitleTextColor(getColor(DesignSystemColorEnum.TEXT_TERTIARY))
            }
        }
    }

    private fun initTitle(title: String?, isCurrentStage: Boolean, isCompleted: Boolean) {
        binding.titleText.apply {
            setTitleText(title)
            // isCurrentStage is checked before isCompleted here and in the subtitle, so a stage
            // that is both current and completed gets the bold current style.
            if (isCurrentStage) {
                setTitleTextStyle(TextStyle.BOLD_TEXT)
                setTitleTextColor(getColor(DesignSystemColorEnum.TEXT_PRIMARY))
            } else if (isCompleted) {
                setTitleTextStyle(TextStyle.REGULAR_TEXT)
                setTitleTextColor(getColor(DesignSystemColorEnum.TEXT_PRIMARY))
            } else {
                setTitleTextStyle(TextStyle.REGULAR_TEXT)
                setTitleTextColor(getColor(DesignSystemColorEnum.TEXT_TERTIARY))
            }
        }
    }

    private fun initLeftIconColor(isCurrentStage: Boolean, isCompleted: Boolean) {
        // Current stages get GRAY_GRAY_50, completed ones BRAND_ACCENT and the rest GRAY_GRAY_30,
        // and current wins when both flags are set.
        if (isCurrentStage) {
            setLeftIconColor(DesignSystemColorEnum.GRAY_GRAY_50)
        } else if (isCompleted) {
            setLeftIconColor(DesignSystemColorEnum.BRAND_ACCENT)
        } else {
            setLeftIconColor(DesignSystemColorEnum.GRAY_GRAY_30)
        }
    }

    /**
     * Tints both sticks as well as the circle and icon, so the connector lines take on the stage's
     * state color too.
     */
    private fun setLeftIconColor(colorEnum: DesignSystemColorEnum) {
        val color = getColor(colorEnum)
        binding.topStickView.setColorFilter(color)
        binding.circleImageView.setColorFilter(color)
        binding.centerImageView.setColorFilter(color)
        binding.bottomStickView.setColorFilter(color)
    }

    private fun fillLeftIcon(isLastStage: Boolean) {
        val iconRes = if (isLastStage) {
            R.drawable.ic_flag_line
        } else {
            R.drawable.ic_checkmark_stroke_24
        }

        binding.centerImageView.setImageResource(iconRes)
    }

    private fun initSticks(isLastStage: Boolean) {
        // The position check comes before the last-stage flag. In a list with a single stage, that
        // stage is at position 0 and is also last, so only its top stick is hidden and its bottom
        // stick stays visible.
        if (absoluteAdapterPosition == 0) {
            setSticksVisibility(isTopInvisible = true, isBottomInvisible = false)
        } else if (isLastStage) {
            setSticksVisibility(isTopInvisible = false, isBottomInvisible = true)
        } else {
            setSticksVisibility(isTopInvisible = false, isBottomInvisible = false)
        }
    }

    /**
     * INVISIBLE keeps each stick's space in the layout, unlike GONE.
     */
    private fun setSticksVisibility(isTopInvisible: Boolean, isBottomInvisible: Boolean) {
        binding.topStickView.visibility = if (isTopInvisible) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        binding.bottomStickView.visibility = if (isBottomInvisible) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Turns a design-system enum into a color int, using the row's own context.
     */
    @ColorInt
    private fun getColor(colorEnum: DesignSystemColorEnum): Int {
        return colorEnum.getDesignSystemColorByEnum(binding.root.context)
    }
}
