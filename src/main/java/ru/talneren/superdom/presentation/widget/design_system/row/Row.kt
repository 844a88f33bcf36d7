/*
 * Implements a compound list-row view that inflates R.layout.row and drives its title/subtitle
 * Text, left icon inside a CardView, right icon and counter badge. The constructor reads XML
 * attributes once, feeding each value through the same public setters callers use later, so XML
 * and code follow one path. The left icon's shape, size, stroke and image depend on each other and
 * on call order. Padding overrides target the inner rootLayout, and click handling plus its ripple
 * foreground are also kept on rootLayout.
 */
package ru.talneren.superdom.presentation.widget.design_system.row

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.updatePadding
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.addForegroundRipple
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.extensions.view.loadCircularImage
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.presentation.widget.design_system.text.Text
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextAutoLink
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextEllipsize
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextStyle

/**
 * Row is constructed from XML or code; attrs may be null, in which case every attribute falls back
 * to the default given at its read site in initAttrs.
 */
@Suppress("unused")
class Row
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    companion object {
        private const val TWO = 2
        private const val SQUARE_CORNER_RADIUS = 0f
        private const val ROUNDED_CORNER_RADIUS = 4f

        private const val TINY_ICON_SIZE = 16
        private const val SMALL_ICON_SIZE = 24
        private const val MEDIUM_ICON_SIZE = 40
        private const val BIG_ICON_SIZE = 64

        private const val BASE_INNER_MARGIN = 4
        private const val BASE_EMPTY_VALUE = 0
        private const val BASE_TOP_PADDING = 12
        private const val BASE_BOTTOM_PADDING = 12
        private const val BASE_BOTTOM_MARGIN = 0
        private const val BASE_TOP_MARGIN = 0
    }

    // Icon sizes are converted from dp to pixels once, at construction, and reused by
    // setLeftIconSize and setRightIconSize.
    private var tinyIconSize: Int = ScreenUtil.toDP(TINY_ICON_SIZE, isInEditMode)
    private var smallIconSize: Int = ScreenUtil.toDP(SMALL_ICON_SIZE, isInEditMode)
    private var mediumIconSize: Int = ScreenUtil.toDP(MEDIUM_ICON_SIZE, isInEditMode)
    private var bigIconSize: Int = ScreenUtil.toDP(BIG_ICON_SIZE, isInEditMode)

    // The default rounded radius of 4dp in pixels; initAttrs replaces it with the attribute value
    // before the round type is applied.
    private var roundedCornerRadius: Float = ScreenUtil.toDP(ROUNDED_CORNER_RADIUS, isInEditMode)
    private var squareCornerRadius: Float = SQUARE_CORNER_RADIUS

    // Left-icon stroke state shared by setLeftIconStrokeVisible/Width/Color and setLeftIcon(url);
    // every change re-runs updateStroke, which reads all of these together.
    private var leftIconStrokeVisible = false
    private var leftIconStrokeUrl: String = ""
    // Drawable resource used as the left-icon fallback when no URL is set; 0 means no icon and
    // hides the card.
    private var leftIconResource: Int? = BASE_EMPTY_VALUE
    private var leftIconStrokeWidth: Int = BASE_EMPTY_VALUE
    private var leftIconStrokeColor: Int = Color.WHITE

    // Inflated without a parent, so the layout is not attached until initView hands it to the base
    // class.
    private val view: View = LayoutInflater.from(context).inflate(R.layout.row, null)
    private val rowText: Text
    private val counterText: TextView
    private val counterCard: CardView
    private val rightIcon: ImageView
    private val leftIcon: ImageView
    private val rootLayout: RelativeLayout
    private val leftIconCard: CardView
    private var iconSize: RightIconSize

    // Child lookups must finish before initAttrs, because every setter it calls writes into these
    // views.
    init {
        this.rowText = view.findViewById<Text>(R.id.rowText)
        this.counterText = view.findViewById<TextView>(R.id.counterText)
        this.counterCard = view.findViewById<CardView>(R.id.counter)
        this.rightIcon = view.findViewById<ImageView>(R.id.rightIcon)
        this.leftIcon = view.findViewById<ImageView>(R.id.leftIcon)
        this.rootLayout = view.findViewById<RelativeLayout>(R.id.rootLayout)
        this.leftIconCard = view.findViewById<CardView>(R.id.leftIconCard)
        this.iconSize = RightIconSize.SMALL

        initAttrs(attrs)
        initView()
        // Runs after initAttrs, so the Text's own vertical padding is forced to 0 regardless of
        // attributes; row spacing comes only from rootLayout padding.
        rowText.setVerticalPadding(ScreenUtil.toDP(BASE_EMPTY_VALUE, isInEditMode))
    }

    // Ordering matters here: the left-icon size is set before the round type so CIRCLE can read
    // the final width, and the custom rounded radius is stored before the round type so ROUNDED
    // uses it.
    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.Row)

        leftIconStrokeWidth = typedArray.getDimensionPixelSize(
            4,
            leftIconStrokeWidth
        )

        leftIconStrokeColor = typedArray.getColor(
            2,
            leftIconStrokeColor
        )

        setTitleTextAutoLink(
            TextAutoLink.fromInt(
                typedArray.getInt(
                    28, TextAutoLink.NONE.value
                )
            )
        )

        setSubTitleTextAutoLink(
            TextAutoLink.fromInt(
                typedArray.getInt(
                    22, TextAutoLink.NONE.value
                )
            )
        )

        setLeftIconStrokeVisible(
            typedArray.getBoolean(
                3, false
            )
        )
        // Assigning isClickable goes through the overridden setClickable, so the attribute toggles
        // rootLayout clickability and its ripple, not the Row itself.
        isClickable = typedArray.getBoolean(
            11, false
        )
        setRightIconSize(
            RightIconSize.fromInt(
                typedArray.getInt(
                    17, RightIconSize.SMALL.value
                )
            )
        )
        setLeftIconSize(
            LeftIconSize.fromInt(
                typedArray.getInt(
                    14, LeftIconSize.SMALL.value
                )
            )
        )
        setLeftIconRoundedCornerRadius(
            typedArray.getDimensionPixelSize(
                1,
                roundedCornerRadius.toInt()
            )
        )
        setLeftIconRoundType(
            IconRoundType.fromInt(
                typedArray.getInt(
                    13, IconRoundType.ROUNDED.value
                )
            )
        )
        setTextInnerMargin(
            typedArray.getDimensionPixelSize(
                10, ScreenUtil.toDP(BASE_INNER_MARGIN, isInEditMode)
            )
        )
        setTitleText(typedArray.getString(27))
        setSubtitleText(typedArray.getString(21))
        setRightIcon(typedArray.getResourceId(16, BASE_EMPTY_VALUE))
        setCounter(typedArray.getString(7))
        setTitleTextColor(
            typedArray.getColor(
                29, context.getColorFromAttr(R.attr.text_primary)
            )
        )
        setSubTitleTextColor(
            typedArray.getColor(
                23, context.getColorFromAttr(R.attr.text_tertiary)
            )
        )
        setTitleTextStyle(
            TextStyle.fromInt(
                typedArray.getInt(
                    31, TextStyle.BOLD_TEXT.value
                )
            )
        )
        setSubTitleTextStyle(
            TextStyle.fromInt(
                typedArray.getInt(
                    25, TextStyle.REGULAR_TEXT_SMALL.value
                )
            )
        )
        setRightIconTint(
            typedArray.getColor(18, context.getColorFromAttr(R.attr.gray_gray_50))
        )
        setLeftIconTint(typedArray.getColor(15, BASE_EMPTY_VALUE))
        setLeftIconBackgroundTint(
            typedArray.getColor(0, BASE_EMPTY_VALUE)
        )
        // Max lines defaults to Int.MAX_VALUE, so text is unlimited unless the attribute is
        // present.
        this.rowText.setTitleTextMaxLines(
            typedArray.getInt(26, Int.MAX_VALUE)
        )
        this.rowText.setTitleTextEllipsize(
            TextEllipsize.fromInt(
                typedArray.getInt(
                    30, TextEllipsize.MARQUEE.value
                )
            )
        )

        this.rowText.setSubtitleTextMaxLines(
            typedArray.getInt(20, Int.MAX_VALUE)
        )
        this.rowText.setSubtitleTextEllipsize(
            TextEllipsize.fromInt(
                typedArray.getInt(
                    24, TextEllipsize.MARQUEE.value
                )
            )
        )

        this.leftIconResource =
            typedArray.getResourceId(12, BASE_EMPTY_VALUE)
        // Resolves to setLeftIcon(Int?) because the field is nullable Int; a missing attribute
        // yields 0 and keeps the card hidden.
        setLeftIcon(leftIconResource)

        initHorizontalPadding(typedArray)
        initVerticalPadding(typedArray)
        initVerticalMargin(typedArray)

        // Recycled last, after the padding and margin helpers below have read from the same array.
        typedArray.recycle()
    }

    // A non-zero combined horizontal value overrides both sides. Example: start 8, end 4,
    // horizontal 16 gives 16 and 16; horizontal 0 keeps 8 and 4.
    private fun initHorizontalPadding(typedArray: TypedArray) {
        var start = typedArray.getDimensionPixelSize(
            19, BASE_EMPTY_VALUE
        )
        var end = typedArray.getDimensionPixelSize(
            8, BASE_EMPTY_VALUE
        )
        val horizontalPadding = typedArray.getDimensionPixelSize(
            9, BASE_EMPTY_VALUE
        )

        if (horizontalPadding != 0) {
            start = horizontalPadding
            end = horizontalPadding
        }

        setStartPadding(start)
        setEndPadding(end)
    }

    // Top and bottom default to 12dp. The combined value replaces both only when it differs from
    // the 12dp default, e.g. vertical 20dp gives top and bottom 20dp, while a combined value equal
    // to 12dp leaves the separate values in place.
    private fun initVerticalPadding(typedArray: TypedArray) {
        var top = typedArray.getDimensionPixelSize(
            33, ScreenUtil.toDP(BASE_TOP_PADDING, isInEditMode)
        )
        var bottom = typedArray.getDimensionPixelSize(
            6, ScreenUtil.toDP(BASE_BOTTOM_PADDING, isInEditMode)
        )
        val verticalPadding = typedArray.getDimensionPixelSize(
            35, ScreenUtil.toDP(BASE_BOTTOM_PADDING, isInEditMode)
        )

        if (verticalPadding != ScreenUtil.toDP(BASE_BOTTOM_PADDING, isInEditMode)) {
            top = verticalPadding
            bottom = verticalPadding
        }

        setTopPadding(top)
        setBottomPadding(bottom)
    }

    // Same pattern as vertical padding, but the defaults are 0, so any non-zero combined margin
    // overrides both top and bottom.
    private fun initVerticalMargin(typedArray: TypedArray) {
        var top = typedArray.getDimensionPixelSize(
            32, ScreenUtil.toDP(BASE_TOP_MARGIN, isInEditMode)
        )
        var bottom = typedArray.getDimensionPixelSize(
            5, ScreenUtil.toDP(BASE_BOTTOM_MARGIN, isInEditMode)
        )
        val verticalMargin = typedArray.getDimensionPixelSize(
            34, ScreenUtil.toDP(BASE_BOTTOM_MARGIN, isInEditMode)
        )

        if (verticalMargin != ScreenUtil.toDP(BASE_BOTTOM_MARGIN, isInEditMode)) {
            top = verticalMargin
            bottom = verticalMargin
        }

        setTopMargin(top)
        setBottomMargin(bottom)
    }

    // Passes the inflated layout to mainView, a member inherited from BaseComponentView.
    private fun initView() {
        mainView = view
    }

    fun setTextInnerMargin(margin: Int) {
        rowText.setInnerMargin(margin)
    }

    // updatePadding changes only the named side; the other sides are passed through from
    // rootLayout's current values so earlier settings survive.
    override fun setStartPadding(padding: Int) {
        rootLayout.updatePadding(
            left = padding,
            top = rootLayout.paddingTop,
            right = rootLayout.paddingRight,
            bottom = rootLayout.paddingBottom,
        )
    }

    override fun setEndPadding(padding: Int) {
        rootLayout.updatePadding(
            left = rootLayout.paddingLeft,
            top = rootLayout.paddingTop,
            right = padding,
            bottom = rootLayout.paddingBottom,
        )
    }

    override fun setHorizontalPadding(padding: Int) {
        rootLayout.updatePadding(
            left = padding,
            top = rootLayout.paddingTop,
            right = padding,
            bottom = rootLayout.paddingBottom
        )
    }

    override fun setBottomPadding(padding: Int) {
        rootLayout.updatePadding(
            left = rootLayout.paddingLeft,
            top = rootLayout.paddingTop,
            right = rootLayout.paddingRight,
            bottom = padding
        )
    }

    override fun setTopPadding(padding: Int) {
        rootLayout.updatePadding(
            left = rootLayout.paddingLeft,
            top = padding,
            right = rootLayout.paddingRight,
            bottom = rootLayout.paddingBottom
        )
    }

    override fun setVerticalPadding(padding: Int) {
        rootLayout.updatePadding(
            left = rootLayout.paddingLeft,
            top = padding,
            right = rootLayout.paddingRight,
            bottom = padding
        )
    }

    // Every stroke setter stores its value and then rebuilds the left icon through updateStroke.
    fun setLeftIconStrokeVisible(isVisible: Boolean) {
        leftIconStrokeVisible = isVisible
        updateStroke()
    }

    // Unlike the XML path, which reads a pixel size, this converts its argument with toDP before
    // storing it.
    fun setLeftIconStrokeWidth(width: Int) {
        leftIconStrokeWidth = width.toDP()
        updateStroke()
    }

    fun setLeftIconStrokeColor(color: Int) {
        leftIconStrokeColor = color
        updateStroke()
    }

    fun setTitleTextAutoLink(autoLink: TextAutoLink) {
        rowText.setTitleTextAutoLink(autoLink)
    }

    fun setSubTitleTextAutoLink(autoLink: TextAutoLink) {
        rowText.setSubTitleTextAutoLink(autoLink)
    }

    fun setSubtitleTextAllCaps(isAllCaps: Boolean) {
        // Writes directly to the Text component's exposed subtitle TextView rather than going
        // through a Text setter.
        rowText.subtitleTextView.isAllCaps = isAllCaps
    }

    // Resolves the string resource and delegates to the CharSequence overload.
    fun setTitleText(resourceId: Int) {
        setTitleText(resources.getString(resourceId))
    }

    fun setTitleText(title: CharSequence?) {
        this.rowText.setTitleText(title)
    }

    fun setSubtitleText(resourceId: Int) {
        setSubtitleText(resources.getString(resourceId))
    }

    fun setSubtitleText(subTitle: String?) {
        rowText.setSubtitleText(subTitle)
    }

    // A null or empty URL only hides the card; the stored URL is left as it was.
    fun setLeftIcon(url: String?) {
        if (url.isNullOrEmpty()) {
            leftIconCard.visibility = View.GONE
        } else {
            leftIconCard.visibility = View.VISIBLE
            leftIconStrokeUrl = url
            updateStroke()
        }
    }

    // Chooses the left-icon source in priority order: stroke enabled loads the URL as a circular
    // image with the current width and color (even if the URL is empty); otherwise a stored URL is
    // loaded with stroke width 0; otherwise the drawable resource is shown.
    private fun updateStroke() {
        if (leftIconStrokeVisible) {
            leftIcon.loadCircularImage(leftIconStrokeUrl, leftIconStrokeWidth, leftIconStrokeColor)
        } else if (leftIconStrokeUrl.isNullOrEmpty().not()) {
            leftIcon.loadCircularImage(leftIconStrokeUrl, BASE_EMPTY_VALUE, leftIconStrokeColor)
        } else {
            setLeftIcon(leftIconResource)
        }
    }

    // Null or 0 hides the card; any other id is loaded through the deprecated
    // Resources.getDrawable, which uses no theme.
    fun setLeftIcon(drawable: Int?) {
        if (drawable == null || drawable == 0) {
            leftIconCard.visibility = View.GONE
            return
        }
        @Suppress("DEPRECATION") val temp = resources.getDrawable(drawable)
        setLeftIcon(temp)
    }

    fun setLeftIcon(drawable: Drawable) {
        leftIconCard.visibility = View.VISIBLE
        leftIcon.setImageDrawable(drawable)
    }

    // Sets the card's layout params in place. A CIRCLE round type applied earlier keeps its old
    // radius, so setLeftIconRoundType must be called again after resizing.
    fun setLeftIconSize(size: LeftIconSize) {
        val sidesSize = when (size) {
            LeftIconSize.SMALL -> smallIconSize
            LeftIconSize.MEDIUM -> mediumIconSize
            LeftIconSize.BIG -> bigIconSize
        }

        leftIconCard.layoutParams.apply {
            width = sidesSize
            height = sidesSize
        }
    }

    // A count of 0 hides the badge; other values, negatives included, are shown as text, e.g. -3
    // shows "-3".
    fun setCounter(count: Int) {
        if (count == BASE_EMPTY_VALUE) {
            counterCard.visibility = View.GONE
        } else {
            setCounter(count.toString())
        }
    }

    // Null or empty hides the badge; any other string, including "0", is shown as is.
    fun setCounter(count: String?) {
        if (count.isNullOrEmpty()) {
            counterCard.visibility = View.GONE
        } else {
            counterCard.visibility = View.VISIBLE
            counterText.text = count
        }
    }

    // An empty URL hides the icon; otherwise Glide loads the image asynchronously into rightIcon,
    // using the view's context.
    fun setRightIcon(url: String) {
        if (url.isEmpty()) {
            rightIcon.visibility = View.GONE
        } else {
            rightIcon.visibility = View.VISIBLE
            Glide.with(context)
                .load(url)
                .into(rightIcon)
        }
    }

    fun setRightIcon(drawable: Int?) {
        if (drawable == null || drawable == 0) {
            rightIcon.visibility = View.GONE
            return
        }

        @Suppress("DEPRECATION") val temp = resources.getDrawable(drawable)
        setRightIcon(temp)
    }

    // SMALL maps to tinyIconSize (16dp); every other value maps to smallIconSize (24dp). Like
    // setLeftIconSize, it edits the existing layout params in place.
    fun setRightIconSize(size: RightIconSize) {
        rightIcon.layoutParams.apply {
            if (size == RightIconSize.SMALL) {
                width = tinyIconSize
                height = tinyIconSize
            } else {
                width = smallIconSize
                height = smallIconSize
            }
        }
    }


    fun setRightIcon(drawable: Drawable) {
        rightIcon.visibility = View.VISIBLE
        this.rightIcon.setImageDrawable(drawable)
    }

    fun setTitleTextStyle(textStyle: TextStyle) {
        rowText.setTitleTextStyle(textStyle)
    }

    fun setSubTitleTextStyle(textStyle: TextStyle) {
        rowText.setSubTitleTextStyle(textStyle)
    }

    fun setTitleTextColor(color: Int) {
        rowText.setTitleTextColor(color)
    }

    fun setSubTitleTextColor(color: Int) {
        rowText.setSubtitleTextColor(color)
    }

    // Always applied, so the XML default gray_gray_50 attribute color tints every right icon
    // unless replaced.
    fun setRightIconTint(color: Int) {
        rightIcon.setColorFilter(color)
    }

    // A color of 0 is skipped, leaving the existing filter as it is; 0 is also the XML default, so
    // the icon keeps its own colors unless a tint attribute is given.
    fun setLeftIconTint(color: Int) {
        if (color != 0) {
            leftIcon.setColorFilter(color)
        }
    }

    // Same 0 check as the tint: the card background is changed only for a non-zero color.
    fun setLeftIconBackgroundTint(color: Int) {
        if (color != 0) {
            leftIconCard.setCardBackgroundColor(color)
        }
    }

    // CIRCLE derives the radius from the card's current layout width. Example: BIG at density 2 is
    // 128px wide, giving a radius of 64f. ROUNDED uses the stored roundedCornerRadius.
    fun setLeftIconRoundType(type: IconRoundType) {
        when (type) {
            IconRoundType.SQUARE -> leftIconCard.radius = squareCornerRadius
            IconRoundType.ROUNDED -> leftIconCard.radius = roundedCornerRadius
            IconRoundType.CIRCLE -> leftIconCard.radius =
                (leftIconCard.layoutParams.width / TWO).toFloat()
        }
    }

    // Stores only the value, already in pixels from getDimensionPixelSize; it takes effect on the
    // next ROUNDED setLeftIconRoundType call.
    private fun setLeftIconRoundedCornerRadius(radius: Int) {
        roundedCornerRadius = radius.toFloat()
    }

    // Redirects clickability to rootLayout and refreshes the ripple to match.
    override fun setClickable(isClickable: Boolean) {
        rootLayout.isClickable = isClickable
        setForeground()
    }

    // A non-null listener makes the right icon clickable and attaches it; null only turns
    // clickability off.
    fun setOnRightIconClickListener(listener: OnClickListener?) {
        if (listener != null) {
            this.rightIcon.isClickable = true
            this.rightIcon.setOnClickListener(listener)
        } else {
            this.rightIcon.isClickable = false
        }
    }

    // The wrapper passes this Row to the caller's listener instead of rootLayout, so callers see
    // the component they registered on.
    override fun setOnClickListener(listener: OnClickListener?) {
        if (listener == null) {
            rootLayout.isClickable = false
        } else {
            rootLayout.isClickable = true
            rootLayout.setOnClickListener(
                object : OnClickListener {
                    override fun onClick(view: View) {
                        listener.onClick(this@Row)
                    }
                },
            )
        }

        setForeground()
    }

    // The foreground follows rootLayout's clickable flag: a ripple when clickable, none otherwise.
    private fun setForeground() {
        if (rootLayout.isClickable) {
            rootLayout.addForegroundRipple()
        } else {
            rootLayout.foreground = null
        }
    }

    // Each enum's value matches the integer read from XML attributes; fromInt uses first, which
    // throws NoSuchElementException for a value with no matching entry.
    enum class IconRoundType(val value: Int) {
        SQUARE(0x00),
        ROUNDED(0x01),
        CIRCLE(0x02);

        companion object {
            infix fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    // Two sizes; setRightIconSize treats any value other than SMALL as the larger 24dp size.
    enum class RightIconSize(val value: Int) {
        SMALL(0x00),
        BIG(0x01);

        companion object {
            infix fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    // Maps in setLeftIconSize to 24dp, 40dp and 64dp square sides.
    enum class LeftIconSize(val value: Int) {
        SMALL(0x00),
        MEDIUM(0x01),
        BIG(0x02);

        companion object {
            infix fun fromInt(value: Int) = values().first { it.value == value }
        }
    }
}
