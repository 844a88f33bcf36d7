/*
 * Renders a small label chip: a card background holding an optional icon and a title, configured
 * from XML attributes at construction and through public setters afterwards. The constructor
 * applies attributes in a fixed order (style, size, text, icon, tints and colours, then padding
 * and margins), so later steps override earlier ones. Explicit colours therefore beat the style's
 * colours, and explicit padding beats the size's padding. currentStyle and currentSize together
 * decide the corner radius, the outline drawable and the title margin. Colour setters accept an
 * int, a design-system colour name or a TagColor holding either, and treat 0 or "0" as not set.
 */
package ru.talneren.superdom.shared.widget.designsystem.tagsblock

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.databinding.TagViewBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

internal class Tag @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseComponentView(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the binding's views become children of this Tag, and
     * every other member reaches them through this binding.
     */
    private val view =
        TagViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Captures the card's original drawable before any outline drawable can replace it, so
     * setFillColoredStyle has something to restore.
     */
    private var filledTagBackground: Drawable? = view.backgroundCardView.background
    /**
     * Hold the last size and style applied. changeRadius, the corner radius and the title margin
     * read them, so they must be assigned before those run.
     */
    private var currentSize = DEFAULT_SIZE
    private var currentStyle = DEFAULT_TAG_STYLE

    init {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.Tag,
        ).apply {
            // Style goes first because it sets card and text colours, which the colour attributes
            // below may then override.
            setStyle(getInt(R.styleable.Tag_tag_style, DEFAULT_TAG_STYLE))
            // Size comes before the icon because showIcon and hideIcon pick the title margin from
            // currentSize.
            setSize(getInt(R.styleable.Tag_tag_type, DEFAULT_SIZE))
            setText(getText(R.styleable.Tag_tag_text))
            setIcon(getResourceId(R.styleable.Tag_tag_icon, DEFAULT_RESOURCE_ID))
            setIconTint(getColor(R.styleable.Tag_tag_icon_tint, DEFAULT_ICON_TINT))
            // Absent colour attributes read as 0 and are skipped by the setters, so the style's
            // colours remain.
            setColor(getColor(R.styleable.Tag_tag_color, DEFAULT_COLOR))
            setTextColor(getColor(R.styleable.Tag_android_textColor, DEFAULT_TEXT_COLOR))

            // Padding runs after setSize, so the size's padding serves as the default for any side
            // not given in XML.
            initHorizontalPadding(this)
            initVerticalPadding(this)
            initVerticalMargin(this)

            // Returns the TypedArray to the pool; it must not be read after this.
            recycle()
        }
    }

    /**
     * Null is ignored. The radius is recomputed because the white style uses an outline drawable
     * instead of a corner radius.
     */
    fun setStyle(style: Int?) {
        if (style != null) {
            currentStyle = style
            changeStyle()
            changeRadius()
        }
    }

    private fun changeStyle() {
        // Style codes not listed here change no colours, yet changeRadius still treats them as
        // filled.
        when (currentStyle) {
            TAG_STYLE_MAIN -> setFillColoredStyle(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY)
            TAG_STYLE_SECONDARY -> setFillColoredStyle(DesignSystemColorEnum.BRAND_CORAL)
            TAG_STYLE_BLACK -> setFillColoredStyle(DesignSystemColorEnum.STATIC_BLACK_SECONDARY)
            TAG_STYLE_WHITE -> setOutlineStyle()
            TAG_STYLE_SUCCESS -> setFillColoredStyle(DesignSystemColorEnum.STATIC_ACCENT_GREEN_SYSTEM_GREEN)
            TAG_STYLE_PROCESS -> setFillColoredStyle(
                DesignSystemColorEnum.STATIC_ACCENT_YELLOW_SYSTEM_YELLOW,
                DesignSystemColorEnum.STATIC_BLACK_PRIMARY,
            )

            TAG_STYLE_ATTENTION -> setFillColoredStyle(DesignSystemColorEnum.STATIC_ACCENT_ORANGE_SYSTEM_ORANGE)
            TAG_STYLE_ERROR -> setFillColoredStyle(DesignSystemColorEnum.STATIC_ACCENT_RED_SYSTEM_RED)
            TAG_STYLE_BLUR -> {
                setFillColoredStyle(DesignSystemColorEnum.STATIC_WHITE_PRIMARY)
                // This runs after setFillColoredStyle, which resets alpha to 255. A value of 89
                // out of 255 leaves the white fill about 35% opaque.
                view.backgroundCardView.background.alpha = ALPHA_89
            }
        }
    }

    /**
     * Transparent fill and primary text. The border comes from the drawable that changeRadius sets
     * right after this in setStyle.
     */
    private fun setOutlineStyle() {
        view.backgroundCardView.setCardBackgroundColor(getDesignSystemColor(DesignSystemColorEnum.STATIC_TRANSPARENT))
        setTextColor(getDesignSystemColor(DesignSystemColorEnum.TEXT_PRIMARY))
    }

    private fun getDesignSystemColor(color: DesignSystemColorEnum): Int = color.getDesignSystemColorByEnum(context)

    /**
     * Text defaults to STATIC_WHITE_PRIMARY; only the process style passes a different text
     * colour.
     */
    private fun setFillColoredStyle(
        tagColor: DesignSystemColorEnum,
        textColor: DesignSystemColorEnum = DesignSystemColorEnum.STATIC_WHITE_PRIMARY,
    ) {
        // The card's own background is cached when the view is created. Filled calls put it back,
        // undoing the outline drawable set by setOutlineStyleCornersRadius.
        if (filledTagBackground != null) {
            view.backgroundCardView.background = filledTagBackground
        } else {
            filledTagBackground = view.backgroundCardView.background
        }
        // Clears any alpha left by the blur style, so switching away from it gives an opaque fill.
        view.backgroundCardView.background.alpha = 255

        view.backgroundCardView.setCardBackgroundColor(getDesignSystemColor(tagColor))
        // Goes through setTextColor(Int?), so a resolved colour of 0 leaves the text colour
        // unchanged.
        setTextColor(getDesignSystemColor(textColor))
    }

    /**
     * Each padding setter writes to the inner container and takes the other sides from its current
     * padding, so the calls can be combined in any order.
     */
    override fun setStartPadding(padding: Int) {
        view.containerConstraint.setPadding(padding, view.containerConstraint.paddingTop, view.containerConstraint.paddingRight, view.containerConstraint.paddingBottom)
    }

    override fun setEndPadding(padding: Int) {
        view.containerConstraint.setPadding(view.containerConstraint.paddingLeft, view.containerConstraint.paddingTop, padding, view.containerConstraint.paddingBottom)
    }

    override fun setHorizontalPadding(padding: Int) {
        view.containerConstraint.setPadding(padding, view.containerConstraint.paddingTop, padding, view.containerConstraint.paddingBottom)
    }

    override fun setTopPadding(padding: Int) {
        view.containerConstraint.setPadding(view.containerConstraint.paddingLeft, padding, view.containerConstraint.paddingRight, view.containerConstraint.paddingBottom)
    }

    override fun setBottomPadding(padding: Int) {
        view.containerConstraint.setPadding(view.containerConstraint.paddingLeft, view.containerConstraint.paddingTop, view.containerConstraint.paddingRight, padding)
    }

    override fun setVerticalPadding(padding: Int) {
        view.containerConstraint.setPadding(view.containerConstraint.paddingLeft, padding, view.containerConstraint.paddingRight, padding)
    }

    /**
     * Start and end default to the container's current padding, which is what setSize set.
     * Example: big size gives 6 dp start and 12 dp end. With tag_horizontal_padding unset the
     * value equals BASE_PADDING_HORIZONTAL, so those are rewritten unchanged. With
     * tag_horizontal_padding=8dp, both sides become 8 dp in pixels.
     */
    private fun initHorizontalPadding(typedArray: TypedArray) {
        var startPadding =
            typedArray.getDimensionPixelSize(
                R.styleable.Tag_tag_start_padding,
                view.containerConstraint.paddingLeft,
            )
        var endPadding =
            typedArray.getDimensionPixelSize(R.styleable.Tag_tag_end_padding, view.containerConstraint.paddingRight)
        val horizontalPadding =
            typedArray.getDimensionPixelSize(
                R.styleable.Tag_tag_horizontal_padding,
                BASE_PADDING_HORIZONTAL,
            )

        // A horizontal value other than the base overrides the separate start and end attributes.
        if (horizontalPadding != BASE_PADDING_HORIZONTAL) {
            startPadding = horizontalPadding
            endPadding = horizontalPadding
        }

        setStartPadding(startPadding)
        setEndPadding(endPadding)
    }

    /**
     * Same scheme vertically: top and bottom default to the size's padding, and a
     * tag_vertical_padding that differs from BASE_PADDING_VERTICAL overrides both.
     */
    private fun initVerticalPadding(typedArray: TypedArray) {
        var topPadding =
            typedArray.getDimensionPixelSize(
                R.styleable.Tag_tag_top_padding,
                view.containerConstraint.paddingTop,
            )
        var bottomPadding =
            typedArray.getDimensionPixelSize(
                R.styleable.Tag_tag_bottom_padding,
                view.containerConstraint.paddingBottom,
            )
        val verticalPadding =
            typedArray.getDimensionPixelSize(
                R.styleable.Tag_tag_vertical_padding,
                BASE_PADDING_VERTICAL.toDP(isInEditMode),
            )

        if (verticalPadding != BASE_PADDING_VERTICAL) {
            topPadding = verticalPadding
            bottomPadding = verticalPadding
        }

        setTopPadding(topPadding)
        setBottomPadding(bottomPadding)
    }

    /**
     * Margins go through the inherited setTopMargin and setBottomMargin rather than the
     * container's padding.
     */
    private fun initVerticalMargin(typedArray: TypedArray) {
        var topMargin =
            typedArray.getDimensionPixelSize(
                R.styleable.Tag_tag_top_margin,
                BASE_MARGIN_TOP.toDP(isInEditMode),
            )
        var bottomMargin =
            typedArray.getDimensionPixelSize(
                R.styleable.Tag_tag_bottom_margin,
                BASE_MARGIN_BOTTOM.toDP(isInEditMode),
            )
        val verticalMargin =
            typedArray.getDimensionPixelSize(
                R.styleable.Tag_tag_vertical_margin,
                BASE_MARGIN_VERTICAL.toDP(isInEditMode),
            )

        // The default and the comparison both go through toDP, so an unset tag_vertical_margin
        // never overrides the separate top and bottom values.
        if (verticalMargin != BASE_MARGIN_VERTICAL.toDP(isInEditMode)) {
            topMargin = verticalMargin
            bottomMargin = verticalMargin
        }

        setTopMargin(topMargin)
        setBottomMargin(bottomMargin)
    }

    /**
     * Null is ignored. Any int is stored, but only BIG_SIZE and SMALL_SIZE change padding and
     * typography. The title margin is not recalculated here; that happens only when showIcon or
     * hideIcon runs.
     */
    fun setSize(size: Int?) {
        if (size != null) {
            currentSize = size
            changeSize()
        }
    }

    private fun changeSize() {
        when (currentSize) {
            BIG_SIZE -> setBigSize()
            SMALL_SIZE -> setSmallSize()
        }
    }

    /**
     * Sets all four container sides, overwriting earlier padding. In the constructor, XML padding
     * is applied after this, so that padding survives.
     */
    private fun setBigSize() {
        view.containerConstraint.setPadding(
            CONTAINER_BIG_START_PADDING.toDP(isInEditMode),
            CONTAINER_BIG_VERTICAL_PADDING.toDP(isInEditMode),
            CONTAINER_BIG_END_PADDING.toDP(isInEditMode),
            CONTAINER_BIG_VERTICAL_PADDING.toDP(isInEditMode),
        )
        view.titleTextView.setTextAppearance(R.style.Typography_Regular_TextSmall)
        changeRadius()
    }

    private fun setSmallSize() {
        view.containerConstraint.setPadding(
            CONTAINER_SMALL_START_PADDING.toDP(isInEditMode),
            CONTAINER_SMALL_VERTICAL_PADDING.toDP(isInEditMode),
            CONTAINER_SMALL_END_PADDING.toDP(isInEditMode),
            CONTAINER_SMALL_VERTICAL_PADDING.toDP(isInEditMode),
        )
        view.titleTextView.setTextAppearance(R.style.Typography_Regular_Caption1)
        changeRadius()
    }

    /**
     * The white style gets an outline drawable; every other style value, unknown ones included,
     * gets a plain corner radius.
     */
    private fun changeRadius() {
        if (currentStyle == TAG_STYLE_WHITE) {
            setOutlineStyleCornersRadius()
        } else {
            setFilledStyleCornersRadius()
        }
    }

    /**
     * Any size other than BIG_SIZE takes the small radius: 15 dp for big, 13 dp otherwise.
     */
    private fun setFilledStyleCornersRadius() {
        view.backgroundCardView.radius =
            if (currentSize == BIG_SIZE) {
                BIG_CARD_RADIUS.toDP(isInEditMode)
            } else {
                SMALL_CARD_RADIUS.toDP(isInEditMode)
            }
    }

    /**
     * Replaces the card's background drawable, which is why setFillColoredStyle keeps the original
     * to put back.
     */
    private fun setOutlineStyleCornersRadius() {
        view.backgroundCardView.setBackgroundResource(
            if (currentSize == BIG_SIZE) {
                R.drawable.big_tag_outline_background
            } else {
                R.drawable.small_tag_outline_background
            },
        )
    }

    fun setText(text: CharSequence?) {
        view.titleTextView.setText(text)
    }

    fun setText(@StringRes resId: Int) {
        view.titleTextView.setText(resId)
    }

    /**
     * 0 is the TypedArray default when tag_icon is absent, and it hides the icon.
     */
    fun setIcon(@DrawableRes resId: Int) {
        if (resId == DEFAULT_RESOURCE_ID) {
            hideIcon()
        } else {
            view.iconImageView.setImageResource(resId)
            showIcon()
        }
    }

    /**
     * Glide loads the image asynchronously, so the icon view is made visible before the image
     * arrives; a null url hides it instead.
     */
    fun setIcon(url: String?) {
        if (url == null) {
            hideIcon()
        } else {
            Glide.with(context)
                .load(url)
                .into(view.iconImageView)
            showIcon()
        }
    }

    fun showIcon() {
        view.iconImageView.visibility = VISIBLE
        updateTextMargin()
    }

    fun hideIcon() {
        view.iconImageView.visibility = GONE
        updateTextMargin()
    }

    /**
     * Reads the view's visibility rather than a flag, so the result reflects whatever showIcon or
     * hideIcon just set.
     */
    private fun updateTextMargin() {
        if (view.iconImageView.visibility == VISIBLE) {
            checkTagSizeAndChangeTextMargin(TEXT_START_MARGIN_4)
        } else {
            checkTagSizeAndChangeTextMargin(TEXT_START_MARGIN_6)
        }
    }

    /**
     * Small tags always get 4 dp. Big tags get the passed value: 4 dp with the icon, 6 dp without.
     */
    private fun checkTagSizeAndChangeTextMargin(margin: Int) {
        if (currentSize == SMALL_SIZE) {
            setTextMargin(TEXT_START_MARGIN_4)
        } else {
            setTextMargin(margin)
        }
    }

    /**
     * intValue takes precedence. When both fields are null, the String overload receives null and
     * nothing changes.
     */
    fun setIconTint(tintColor: TagColor?) {
        if (tintColor != null) {
            if (tintColor.intValue != null) {
                setIconTint(tintColor.intValue)
            } else {
                setIconTint(tintColor.stringValue)
            }
        }
    }

    /**
     * Null and "0" are skipped. Otherwise the name is resolved by getDesignSystemColorByString and
     * passed to the Int overload, which also skips a result of 0.
     */
    fun setIconTint(stringColor: String?) {
        if (stringColor != null && stringColor != DEFAULT_STRING_ICON_TINT) {
            setIconTint(getDesignSystemColorByString(stringColor, view.root.context))
        }
    }

    /**
     * 0 doubles as the XML "no tint" default, so a fully transparent tint cannot be set here.
     */
    fun setIconTint(@ColorInt color: Int?) {
        if (color != null && color != DEFAULT_ICON_TINT) {
            ImageViewCompat.setImageTintList(view.iconImageView, ColorStateList.valueOf(color))
        }
    }

    /**
     * Requires the title's layout params to be ConstraintLayout.LayoutParams, otherwise the cast
     * throws. The size is in dp and is converted here.
     */
    private fun setTextMargin(size: Int) {
        (view.titleTextView.layoutParams as ConstraintLayout.LayoutParams).leftMargin = size.toDP(isInEditMode)
    }

    /**
     * Same int-first resolution as setIconTint(TagColor), ending in the card background colour.
     */
    fun setColor(tagColor: TagColor?) {
        if (tagColor != null) {
            if (tagColor.intValue != null) {
                setColor(tagColor.intValue)
            } else {
                setColor(tagColor.stringValue)
            }
        }
    }

    fun setColor(stringColor: String?) {
        if (stringColor != null && stringColor != DEFAULT_STRING_COLOR) {
            setColor(getDesignSystemColorByString(stringColor, view.root.context))
        }
    }

    /**
     * Changes only the card colour and leaves currentStyle as is, so a later setStyle overwrites
     * it.
     */
    fun setColor(@ColorInt color: Int?) {
        if (color != null && color != DEFAULT_COLOR) {
            view.backgroundCardView.setCardBackgroundColor(color)
        }
    }

    fun setTextColor(tagColor: TagColor?) {
        if (tagColor != null) {
            if (tagColor.intValue != null) {
                setTextColor(tagColor.intValue)
            } else {
                setTextColor(tagColor.stringValue)
            }
        }
    }

    fun setTextColor(stringColor: String?) {
        if (stringColor != null && stringColor != DEFAULT_TEXT_STRING_COLOR) {
            setTextColor(getDesignSystemColorByString(stringColor, view.root.context))
        }
    }

    /**
     * As with tints, 0 means not set and leaves the current text colour.
     */
    fun setTextColor(@ColorInt color: Int?) {
        if (color != null && color != DEFAULT_TEXT_COLOR) {
            view.titleTextView.setTextColor(color)
        }
    }

    /**
     * Padding, margin and radius values are in dp and are converted with toDP where they are used.
     */
    companion object {
        const val SMALL_SIZE = 20
        const val BIG_SIZE = 28
        private const val BIG_CARD_RADIUS = 15f
        private const val SMALL_CARD_RADIUS = 13f
        private const val CONTAINER_BIG_START_PADDING = 6
        private const val CONTAINER_BIG_VERTICAL_PADDING = 5
        private const val CONTAINER_BIG_END_PADDING = 12
        private const val CONTAINER_SMALL_START_PADDING = 2
        private const val CONTAINER_SMALL_VERTICAL_PADDING = 2
        private const val CONTAINER_SMALL_END_PADDING = 6
        private const val TEXT_START_MARGIN_4 = 4
        private const val TEXT_START_MARGIN_6 = 6
        private const val BASE_MARGIN_TOP = 0
        private const val BASE_MARGIN_BOTTOM = 0
        private const val BASE_MARGIN_VERTICAL = 0
        private const val BASE_PADDING_VERTICAL = 0
        private const val BASE_PADDING_HORIZONTAL = 0
        /**
         * Codes read from tag_style or passed to setStyle, matched by equality in changeStyle and
         * changeRadius.
         */
        const val TAG_STYLE_MAIN = 1 // 🟣
        const val TAG_STYLE_SECONDARY = 2 // 🔴
        const val TAG_STYLE_BLACK = 3 // ⚫️
        const val TAG_STYLE_WHITE = 4 // ⚪️
        const val TAG_STYLE_SUCCESS = 5 // 🟢
        const val TAG_STYLE_PROCESS = 6 // 🟡
        const val TAG_STYLE_ATTENTION = 7 // 🟠
        const val TAG_STYLE_ERROR = 8 // 🔻
        const val TAG_STYLE_BLUR = 9
        /**
         * Zero sentinels: the defaults handed to the TypedArray, and the values the setters treat
         * as not set.
         */
        private const val DEFAULT_RESOURCE_ID = 0
        private const val DEFAULT_STRING_ICON_TINT = "0"
        private const val DEFAULT_ICON_TINT = 0
        private const val DEFAULT_STRING_COLOR = "0"
        private const val DEFAULT_COLOR = 0
        private const val DEFAULT_TEXT_STRING_COLOR = "0"
        private const val DEFAULT_TEXT_COLOR = 0
        private const val DEFAULT_SIZE = BIG_SIZE
        /**
         * Alpha on the drawable's 0–255 scale.
         */
        private const val ALPHA_89 = 89
        private const val DEFAULT_TAG_STYLE = TAG_STYLE_MAIN
    }
}
