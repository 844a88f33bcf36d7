/*
 * Shows one plain card with a title, an optional subtitle, an optional count badge and an icon,
 * with no background image. bind follows the same order as the background card: listener, text,
 * badge, then icon, layout params and, on newer Android versions, a shadow color. The icon comes
 * either from a drawable resource id or from a URL via Glide, and the resource takes priority.
 * Unlike the background card, an empty subtitle stays visible and the icon view is never hidden.
 */
package ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.viewholder

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.CardWithoutBackgroundItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.viewholder.base.CardViewHolder
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

class CardWithoutBackgroundViewHolder(
    private val binding: CardWithoutBackgroundItemBinding,
    private val isHorizontal: Boolean,
    private val onItemClick: ((CardItem) -> Unit)?
) : CardViewHolder(binding.root) {

    private val isInEditMode: Boolean = binding.root.isInEditMode

    private val context: Context = binding.root.context

    override fun bind(item: CardItem) {
        // Set on every bind so a click reports the item currently shown, not an earlier one.
        initListener(item)
        initTitle(item.title)
        initSubtitle(item.subTitle)
        initBadge(item.badgeRound, item.badgeSquare)

        // A non-null iconRes wins even when iconUrl is also set; the URL is used only when iconRes
        // is null.
        if (item.iconRes == null) {
            initIcon(item.iconUrl)
        } else {
            initIcon(item.iconRes)
        }

        setSize()
        setShadowColor()
    }

    private fun initListener(item: CardItem) {
        itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    private fun initTitle(title: String?) {
        binding.title.text = title
    }

    private fun initSubtitle(subtitle: String?) {
        // Only null hides the subtitle. An empty string leaves a visible but empty TextView that
        // still takes up space.
        if (subtitle == null) {
            binding.subtitle.visibility = View.GONE
        } else {
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.text = subtitle
        }
    }

    private fun initBadge(badgeRound: Int?, badgeSquare: Int?) {
        // Reset to visible first because an earlier bind may have hidden it.
        binding.notificationCard.visibility = View.VISIBLE
        // The round badge comes first, and the square badge is used only when the round count is
        // null or zero. For example, round 150 shows 99+ on coral, round null and square 5 shows 5
        // on gray, and both null hides the badge.
        if (badgeRound != null && badgeRound != 0) {
            binding.notificationCard.radius = CIRCLE_NOTIFICATION_RADIUS.toDP(isInEditMode)
            binding.notificationCard.setCardBackgroundColor(
                color(DesignSystemColorEnum.BRAND_CORAL)
            )
            binding.notificationText.setTextColor(color(DesignSystemColorEnum.STATIC_WHITE_PRIMARY))
            binding.notificationText.text = formatNotificationText(badgeRound)
        } else {
            checkSquareBadge(badgeSquare)
        }
    }

    private fun checkSquareBadge(badgeSquare: Int?) {
        if (badgeSquare != null && badgeSquare != 0) {
            binding.notificationCard.radius = SQUARE_NOTIFICATION_RADIUS.toDP(isInEditMode)
            binding.notificationCard.setCardBackgroundColor(
                color(DesignSystemColorEnum.GRAY_GRAY_20)
            )
            binding.notificationText.setTextColor(color(DesignSystemColorEnum.TEXT_PRIMARY))
            binding.notificationText.text = formatNotificationText(badgeSquare)
        } else {
            binding.notificationCard.visibility = View.GONE
        }
    }

    /** Если значение не более 99, то оно будет показываться, далее будет заменяться на 99+ */
    private fun formatNotificationText(count: Int): String {
        return if (count > NOTIFICATION_MAX_VALUE) {
            NOTIFICATION_ELLIPSIZE
        } else {
            "$count"
        }
    }

    private fun initIcon(iconUrl: String?) {
        // There is no null or empty check here, so the URL goes straight to Glide and the icon
        // view stays visible.
        Glide.with(itemView.context)
            .load(iconUrl)
            .into(binding.iconImage)
    }

    private fun initIcon(icon: Int) {
        // Clearing first cancels any Glide load still pending for this view from a previous bind,
        // so that load cannot overwrite the resource image when it completes.
        Glide.with(itemView.context).clear(binding.iconImage)
        binding.iconImage.setImageResource(icon)
    }

    private fun setSize() {
        // Replaced on every bind since the root was inflated without a parent. Horizontal gives a
        // width of 128 passed through toDP and full height; vertical gives full width and
        // wrap-content height.
        val layoutParams = FrameLayout.LayoutParams(width, height)
        binding.root.layoutParams = layoutParams
    }

    private fun setShadowColor() {
        // outlineSpotShadowColor exists only from API 28 (P), so older versions keep the default
        // shadow color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.root.outlineSpotShadowColor = color(DesignSystemColorEnum.STATIC_SHADOW_LIGHT)
        }
    }

    private val height: Int
        get() = if (isHorizontal) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

    private val width: Int
        get() = if (isHorizontal) {
            WIDTH_HORIZONTAL_ORIENTATION.toDP(isInEditMode)
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

    private fun color(designSystemColor: DesignSystemColorEnum): Int {
        return designSystemColor.getDesignSystemColorByEnum(context)
    }

    companion object {
        private const val CIRCLE_NOTIFICATION_RADIUS = 10f
        private const val SQUARE_NOTIFICATION_RADIUS = 4f
        private const val NOTIFICATION_MAX_VALUE = 99
        private const val NOTIFICATION_ELLIPSIZE = "99+"
        private const val WIDTH_HORIZONTAL_ORIENTATION = 128
    }
}
