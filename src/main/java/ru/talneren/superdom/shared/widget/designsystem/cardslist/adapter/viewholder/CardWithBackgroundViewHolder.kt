/*
 * Shows one card with a background image, a title, an optional subtitle, an optional count badge
 * and an optional icon. bind sets the click listener, fills each part in turn and finally applies
 * layout params, so it can be called again on a recycled holder. Images load through Glide with
 * the item view's context, and colors come from design-system enum values resolved against the
 * view's context. Size and toDP conversions depend on the orientation and edit-mode flags fixed
 * when the holder is built.
 */
package ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.CardWithBackgroundItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.viewholder.base.CardViewHolder
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

class CardWithBackgroundViewHolder(
    private val binding: CardWithBackgroundItemBinding,
    private val isHorizontal: Boolean,
    private val onItemClick: ((CardItem) -> Unit)?
) : CardViewHolder(binding.root) {

    private val isInEditMode: Boolean = binding.root.isInEditMode

    private val context: Context = binding.root.context

    override fun bind(item: CardItem) {
        // Set on every bind so a click reports the item currently shown, not the one the holder
        // displayed first.
        initListener(item)
        initTitle(item.title)
        initSubtitle(item.subTitle)
        initBadge(item.badgeRound, item.badgeSquare)
        initBackground(item.backgroundUrl)
        initIcon(item.iconUrl)
        setSize()
    }

    private fun initListener(item: CardItem) {
        itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    private fun initTitle(title: String?) {
        binding.title.text = title
    }

    private fun initSubtitle(subtitle: String?) {
        // Null and empty both hide the subtitle, and GONE also frees its space in the layout.
        if (subtitle.isNullOrEmpty()) {
            binding.subtitle.visibility = View.GONE
        } else {
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.text = subtitle
        }
    }

    private fun initBadge(badgeRound: Int?, badgeSquare: Int?) {
        // Reset to visible first because an earlier bind may have hidden it in checkSquareBadge.
        binding.notificationCard.visibility = View.VISIBLE
        // The round badge takes priority, and only a null or zero round count falls through to the
        // square check. For example, round 0 and square 3 shows a gray square badge with 3, both
        // null or zero hides the badge, and a negative count such as -2 is shown as is.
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

    private fun initBackground(backgroundUrl: String?) {
        loadImage(backgroundUrl, binding.backgroundImage)
    }

    private fun initIcon(iconUrl: String?) {
        // INVISIBLE keeps the icon's space, so the layout does not shift between cards with and
        // without an icon.
        if (iconUrl.isNullOrEmpty()) {
            binding.iconImage.visibility = View.INVISIBLE
        } else {
            binding.iconImage.visibility = View.VISIBLE
            loadImage(iconUrl, binding.iconImage)
        }
    }

    private fun loadImage(url: String?, imageView: ImageView) {
        // A new into call on the same ImageView replaces Glide's earlier request for that view, so
        // a recycled holder does not receive a stale load.
        Glide.with(itemView.context)
            .load(url)
            .into(imageView)
    }

    private fun setSize() {
        // Replaced on every bind because the root was inflated without a parent. Horizontal gives
        // a width of 128 passed through toDP and a height that fills the parent; vertical gives
        // full width and wrap-content height.
        val layoutParams = FrameLayout.LayoutParams(width, height)
        binding.root.layoutParams = layoutParams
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
