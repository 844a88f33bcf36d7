/*
 * Builds a two-column grid of device cards by hand, inflating views straight into a given
 * LinearLayout instead of using a RecyclerView. getContentLayout walks deviceItems in pairs, puts
 * two cards from getReadyItem into each inflated row section and adds that row to contentLayout.
 * Each card registers a DeviceItem.DeviceItemListener, so later changes to the item can recolor
 * the card, fade its progress overlay or toggle its selected mark without a rebuild. Card clicks
 * and selection changes go to the optional listeners set through the setters.
 */
package ru.talneren.superdom.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.anim.SimpleAnimation
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.presentation.widget.global.CustomCardView

class DevicesCardsAdapter(
    private val context: Context,
    private val deviceItems: ArrayList<DeviceItem>, private val contentLayout: LinearLayout
) {
    /**
     * Read once in init, so screen-size changes after construction are not reflected in the card
     * widths of this instance.
     */
    private val screenWidth: Int
    private var onCardClickListener: OnCardClickListener? = null
    private var onItemSelectListener: OnItemSelectListener? = null
    private var showDeviceName: Boolean = false

    init {
        screenWidth = ScreenUtil.getScreenWidth()
    }

    /**
     * The value is read while cards are built, so it must be set before getContentLayout to take
     * effect.
     */
    fun setShowDeviceName(showDeviceName: Boolean) {
        this.showDeviceName = showDeviceName
    }

    /**
     * Clears contentLayout first, so each call rebuilds the whole grid from deviceItems. With an
     * odd count, the last row gets an invisible placeholder from getReadyItem(-1, null): three
     * items give rows [0, 1] and [2, placeholder]. INVISIBLE keeps the placeholder in layout, so
     * every row still has two children.
     */
    @SuppressLint("InflateParams")
    fun getContentLayout(): LinearLayout {
        contentLayout.removeAllViews()
        var i = 0
        while (i < deviceItems.size) {
            val item1 = deviceItems[i]
            val inflate = LayoutInflater.from(context).inflate(
                R.layout.placement_small_section_item, null
            )
            val section = inflate.findViewById<LinearLayout>(R.id.section)
            section.addView(getReadyItem(i, item1))
            if (i + 1 < deviceItems.size) {
                val item2 = deviceItems[i + 1]
                section.addView(getReadyItem(i + 1, item2))
            } else {
                section.addView(getReadyItem(-1, null))
            }
            contentLayout.addView(inflate)
            i += 2
        }
        return contentLayout
    }

    @SuppressLint("InflateParams")
    private fun getReadyItem(index: Int, deviceItem: DeviceItem?): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.device_card_item, null)
        val cardView = inflate.findViewById<CustomCardView>(R.id.card)
        val title = inflate.findViewById<TextView>(R.id.title)
        val subTitle = inflate.findViewById<TextView>(R.id.subTitle)
        val icon = inflate.findViewById<ImageView>(R.id.icon)
        val statusIcon = inflate.findViewById<ImageView>(R.id.statusIcon)
        val selectedIcon = inflate.findViewById<ImageView>(R.id.selectedIcon)
        val progressLayout = inflate.findViewById<RelativeLayout>(R.id.progressLayout)
        val indicatorLinesContainer = inflate.findViewById<LinearLayout>(R.id.indicatorLinesContainer)

        // A null item yields only a hidden card, returning before any listener, image or layout
        // params are set.
        if (deviceItem == null) {
            cardView.visibility = View.INVISIBLE
            return inflate
        }
        initColors(deviceItem.isEnabled, title, icon)
        cardView.visibility = View.VISIBLE
        title.text = deviceItem.title
        // The device name subtitle appears only for isRele items when showDeviceName is on. In
        // every other case the indicator lines are built instead.
        if (deviceItem.isRele && showDeviceName) {
            subTitle.visibility = View.VISIBLE
            subTitle.text = deviceItem.deviceName
            // lineCount is known only after layout, hence post. A title that wraps to two or more
            // lines limits the subtitle to one line, and a single-line title lets the subtitle
            // take two.
            title.post {
                if (title.lineCount > 1) {
                    subTitle.maxLines =
                        1
                } else {
                    subTitle.maxLines =
                        2
                }
            }
        } else {
            subTitle.visibility = View.GONE
            val indicatorItems = deviceItem.indicatorItems
            if (indicatorItems != null) {
                for (indicatorItem in indicatorItems) {
                    // Each indicator item gets its own inflated row in indicatorLinesContainer. An
                    // indicator with an empty icon hides its image and shows only the value text.
                    val indicatorLineView =
                        LayoutInflater.from(context).inflate(R.layout.device_indicator_item, null)
                    val indicatorIcon = indicatorLineView.findViewById<ImageView>(R.id.image)
                    val indicatorText = indicatorLineView.findViewById<TextView>(R.id.text)
                    if (!TextUtils.isEmpty(indicatorItem.icon)) {
                        Glide.with(context).load(indicatorItem.icon)
                            .into(indicatorIcon)
                    } else {
                        indicatorIcon.visibility = View.GONE
                    }
                    indicatorText.text = indicatorItem.value
                    indicatorLinesContainer.addView(indicatorLineView)
                }
            }
        }
        if (!TextUtils.isEmpty(deviceItem.icon)) {
            Glide.with(context).load(deviceItem.icon).into(icon)
        }
        if (!TextUtils.isEmpty(deviceItem.statusIcon)) {
            Glide.with(context).load(deviceItem.statusIcon)
                .into(statusIcon)
        }
        selectedIcon.visibility = if (deviceItem.isSelected) View.VISIBLE else View.GONE
        val layoutParams =
            cardView.layoutParams as LinearLayout.LayoutParams
        // Two cards share the screen width, and each is narrowed by 30 dp.
        layoutParams.width = screenWidth / 2 - ScreenUtil.toDP(30)
        val margin10DP: Int = ScreenUtil.toDP((10))
        val margin20DP: Int = ScreenUtil.toDP((20))
        // Even indexes sit in the left column, with 20 dp on the outer left and 10 dp toward the
        // neighbour, and odd indexes mirror this. The top margin is 2 dp except in the first row
        // (indexes 0 and 1), which gets 20 dp.
        if (index % 2 == 0) {
            layoutParams.setMargins(margin20DP, ScreenUtil.toDP((2)), margin10DP, margin20DP)
        } else {
            layoutParams.setMargins(margin10DP, ScreenUtil.toDP((2)), margin20DP, margin20DP)
        }
        if (index == 0 || index == 1) {
            layoutParams.topMargin = margin20DP
        }
        layoutParams.bottomMargin = margin20DP

        // The field is read at click time, so a listener set after getContentLayout still receives
        // clicks, together with the card's index in deviceItems.
        cardView.setOnClickListener {
            if (onCardClickListener != null) {
                onCardClickListener!!.onClick(deviceItem, index)
            }
        }
        // The callbacks act on this card's views captured here, so after the card is built the
        // item drives its own card.
        deviceItem.setDeviceItemListener(object : DeviceItem.DeviceItemListener {
            override fun onEnabled(isEnabled: Boolean) {
                initColors(isEnabled, title, icon)
            }

            override fun onStartProgress() {
                progressLayout.animate()
                    .alpha(1f)
                    .setDuration(250)
                    .setInterpolator(LinearInterpolator()).start()
            }

            override fun onEndProgress() {
                progressLayout.animate()
                    .alpha(0f)
                    .setDuration(250)
                    .setInterpolator(LinearInterpolator()).start()
            }

            // Selecting shows the mark at once. Deselecting plays create_button_out and hides the
            // mark only when that animation ends. onItemSelectListener is notified in both cases.
            override fun onSelected(selected: Boolean) {
                if (selected) {
                    selectedIcon.visibility = View.VISIBLE
                } else {
                    val objectAnimate = SimpleAnimation(
                        this@DevicesCardsAdapter.context, R.anim.create_button_out
                    )
                    objectAnimate.setAnimationListener(object :
                        SimpleAnimation.SimpleAnimationListener {
                        override fun onAnimationEnd() {
                            selectedIcon.visibility = View.GONE
                        }
                    })
                    objectAnimate.startForView(selectedIcon)
                }
                if (onItemSelectListener != null) {
                    onItemSelectListener!!.onSelectedStateChanged(
                        deviceItem,
                        selected
                    )
                }
            }
        })
        return inflate
    }

    /**
     * Enabled cards are white or black depending on night mode, and disabled ones use a muted grey
     * chosen per mode; the title and icon always get the same color. icon must be non-null,
     * because every branch dereferences it with !!.
     */
    fun initColors(isEnabled: Boolean, title: TextView, icon: ImageView?) {
        if (isEnabled) {
            if (MyApplication.getInstance().isNightModeEnabled) {
                title.setTextColor(Color.WHITE)
                icon!!.setColorFilter(Color.WHITE)
            } else {
                title.setTextColor(Color.BLACK)
                icon!!.setColorFilter(Color.BLACK)
            }
        } else {
            if (MyApplication.getInstance().isNightModeEnabled) {
                title.setTextColor(Color.parseColor("#7A797E"))
                icon!!.setColorFilter(Color.parseColor("#7A797E"))
            } else {
                title.setTextColor(Color.parseColor("#B4B0BD"))
                icon!!.setColorFilter(Color.parseColor("#B4B0BD"))
            }
        }
    }

    fun setOnCardClickListener(onCardClickListener: OnCardClickListener?) {
        this.onCardClickListener = onCardClickListener
    }

    fun setOnItemSelectListener(onItemSelectListener: OnItemSelectListener?) {
        this.onItemSelectListener = onItemSelectListener
    }

    interface OnItemSelectListener {
        fun onSelectedStateChanged(item: DeviceItem?, isSelected: Boolean)
    }

    interface OnCardClickListener {
        fun onClick(item: DeviceItem?, position: Int)
    }
}
