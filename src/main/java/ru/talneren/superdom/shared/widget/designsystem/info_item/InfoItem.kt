/*
 * Builds a one-row item with a title on the left and, on the right, a container holding text and
 * an optional icon, configured from XML attributes or setters. Construction reads the styled
 * attributes first and applies padding, margin, texts and icon through the same public setters. It
 * then registers a one-shot layout listener and passes the inflated view to the base class.
 * Setters for text, text style, icon and icon size re-run the width split, which resets both side
 * containers to their natural widths and, when the right container is visible, divides the frame's
 * inner width between them. After the first layout the listener repeats that split once and
 * requests a new layout.
 */
package ru.talneren.superdom.shared.widget.designsystem.info_item

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.addForegroundRipple
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Item view whose children live in the inflated info_item layout; padding and clicks apply to
 * rootFrame, not to this view itself.
 */
class InfoItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    /**
     * Inflated without attaching to this view; initView hands it to the base class as mainView.
     */
    private val view =
        LayoutInflater.from(context).inflate(R.layout.info_item, this, false)

    /**
     * These lookups run before the init block because Kotlin runs property initializers and init
     * blocks in source order, so the setters called from initAttrs can already use them.
     */
    private val rootFrame: FrameLayout = view.findViewById(R.id.rootFrame)
    private val titleTextView: TextView = view.findViewById(R.id.titleTextView)
    private val rightTextView: TextView = view.findViewById(R.id.rightTextView)
    private val rightLinear: LinearLayout = view.findViewById(R.id.rightLinear)
    private val leftFrame: FrameLayout = view.findViewById(R.id.leftFrame)
    private val iconImageView: ImageView = view.findViewById(R.id.iconImageView)

    init {
        // Attributes go first so texts and icon exist before the listener and initView run.
        initAttrs(attrs)
        setOnGlobalLayoutListener()
        initView()
    }

    /**
     * Reads every InfoItem attribute in a single TypedArray; recycle comes last because the array
     * cannot be read after it is recycled.
     */
    fun initAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.InfoItem
        ).apply {
            initHorizontalPadding(this)
            initVerticalPadding(this)
            initVerticalMargin(this)
            initTitleText(this)
            initRightText(this)
            initIcon(this)

            recycle()
        }
    }

    // base methods
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // In the layout preview no global layout callback fires, so the split is recomputed after
        // every measure pass instead.
        if (isInEditMode) initTextContainersSize()
    }

    private fun setOnGlobalLayoutListener() {
        view.viewTreeObserver.apply {
            // Adding a listener to an observer that is no longer alive throws
            // IllegalStateException, hence the check.
            if (isAlive) {
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed before requestLayout so the layout it triggers does not call
                        // this listener again and loop.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        initTextContainersSize()
                        view.requestLayout()
                    }
                })
            }
        }
    }

    /**
     * Resets both side containers to WRAP_CONTENT, then decides their widths; only LayoutParams
     * fields are changed, so callers depend on a later layout pass to apply them.
     */
    private fun initTextContainersSize() {
        (leftFrame.layoutParams as FrameLayout.LayoutParams).apply leftParams@{
            (rightLinear.layoutParams as FrameLayout.LayoutParams).apply {
                if (isInEditMode) {
                    this@leftParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
                    this.width = FrameLayout.LayoutParams.WRAP_CONTENT
                } else {
                    // An UNSPECIFIED spec ignores its size of 0, so each child measures to its
                    // natural, unconstrained width.
                    val measuredWidthSpec =
                        View.MeasureSpec.makeMeasureSpec(BASE_EMPTY_VALUE, View.MeasureSpec.UNSPECIFIED)
                    this@leftParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
                    this.width = FrameLayout.LayoutParams.WRAP_CONTENT

                    leftFrame.measure(measuredWidthSpec, measuredWidthSpec)
                    rightLinear.measure(measuredWidthSpec, measuredWidthSpec)
                }
                // With the right container gone, the title keeps WRAP_CONTENT and no split is
                // needed.
                if (rightLinear.isVisible) {
                    checkCorrectMeasuredWidth(this@leftParams, this)
                } else {
                    this@leftParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    // Splits the available width between the title and the right container
    private fun checkCorrectMeasuredWidth(
        titleLayoutParams: FrameLayout.LayoutParams,
        rightFrameLayoutParams: FrameLayout.LayoutParams
    ) {
        // Example: a 360 px frame with 16 px start and end padding gives totalWidth 328 and
        // halfOfWidth 164.
        val totalWidth =
            (rootFrame.measuredWidth - rootFrame.paddingStart) - rootFrame.paddingEnd
        val halfOfWidth = totalWidth / 2

        // A side exactly equal to the half counts as neither too wide nor too narrow, so a 164 px
        // side matches no branch and both widths stay WRAP_CONTENT from the caller.
        val isLeftTooWide = leftFrame.measuredWidth > halfOfWidth
        val isRightTooWide = rightLinear.measuredWidth > halfOfWidth
        val isLeftTooNarrow = leftFrame.measuredWidth < halfOfWidth
        val isRightTooNarrow = rightLinear.measuredWidth < halfOfWidth
        val isBothSidesTooWide = isLeftTooWide && isRightTooWide
        val isBothOfSidesTooNarrow = isLeftTooNarrow && isRightTooNarrow
        val isLeftTooNarrowAndRightTooWide = isRightTooWide && isLeftTooNarrow
        val isLeftTooWideAndRightTooNarrow = isLeftTooWide && isRightTooNarrow

        // Both sides over the half, or only the right over it, gives each side exactly half: left
        // 100 and right 200 become 164 and 164.
        if (isBothSidesTooWide || isLeftTooNarrowAndRightTooWide) {
            titleLayoutParams.width = halfOfWidth
            rightFrameLayoutParams.width = halfOfWidth
        } else if (isBothOfSidesTooNarrow) {
            titleLayoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
            rightFrameLayoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
        } else if (isLeftTooWideAndRightTooNarrow) {
            titleLayoutParams.width =
                if (leftFrame.measuredWidth + rightLinear.measuredWidth > totalWidth) {
                    totalWidth - rightLinear.measuredWidth
                } else {
                    FrameLayout.LayoutParams.WRAP_CONTENT
                }
            rightFrameLayoutParams.width =
                (totalWidth - leftFrame.measuredWidth).coerceAtLeast(rightLinear.measuredWidth)
        }
    }

    // init methods
    fun initIcon(typedArray: TypedArray) = with(typedArray) {
        // A missing iconSource attribute yields a null drawable, which hides the icon; size
        // defaults to SMALL and tint to the tertiary button color.
        setIcon(
            getDrawable(
                R.styleable.InfoItem_iconSource
            )
        )
        setIconSize(
            IconSize.fromInt(
                getInt(
                    R.styleable.InfoItem_iconSize,
                    IconSize.SMALL.value
                )
            )
        )
        setIconTint(
            getColor(
                R.styleable.InfoItem_iconTint,
                DesignSystemColorEnum.BRAND_BUTTON_TERTIARY.getDesignSystemColorByEnum(context)
            )
        )
    }

    /**
     * A missing rightText yields null and hides the right text view.
     */
    private fun initRightText(typedArray: TypedArray) {
        typedArray.apply {
            setRightText(getString(R.styleable.InfoItem_rightText))
            setRightTextColor(
                getColor(
                    R.styleable.InfoItem_rightTextColor,
                    DesignSystemColorEnum.BRAND_BUTTON_TERTIARY.getDesignSystemColorByEnum(context)
                )
            )
            setRightTextStyle(
                getResourceId(
                    R.styleable.InfoItem_rightTextStyle,
                    R.style.Typography_Regular_Text
                )
            )
            // Int.MAX_VALUE as the default means no line limit unless the attribute is set.
            setRightTextMaxLines(
                getInt(R.styleable.InfoItem_rightTextMaxLines, Int.MAX_VALUE)
            )
            // The attribute value is used as an index into TruncateAt.values(); the default 0
            // picks the first declared constant.
            setRightTextEllipsize(
                getInt(R.styleable.InfoItem_rightTextTruncateAt, BASE_EMPTY_VALUE).toTruncateAt()
            )
        }
    }

    /**
     * Same defaults as the right text except the color, which falls back to the primary text
     * color.
     */
    private fun initTitleText(typedArray: TypedArray) {
        typedArray.apply {
            setTitleText(getString(R.styleable.InfoItem_titleText))
            setTitleTextColor(
                getColor(
                    R.styleable.InfoItem_titleTextColor,
                    DesignSystemColorEnum.TEXT_PRIMARY.getDesignSystemColorByEnum(context)
                )
            )
            setTitleTextStyle(
                getResourceId(
                    R.styleable.InfoItem_titleTextStyle,
                    R.style.Typography_Regular_Text
                )
            )
            setTitleTextMaxLines(
                getInt(R.styleable.InfoItem_titleTextMaxLines, Int.MAX_VALUE)
            )
            setTitleTextEllipsize(
                getInt(R.styleable.InfoItem_titleTextTruncateAt, BASE_EMPTY_VALUE).toTruncateAt()
            )
        }
    }

    /**
     * Start comes from basePaddingHorizontal and end from basePaddingEnd.
     */
    private fun initHorizontalPadding(typedArray: TypedArray) {
        typedArray.apply {
            var horizontalPaddingStart =
                getDimensionPixelSize(R.styleable.InfoItem_basePaddingHorizontal, BASE_EMPTY_VALUE)
            var horizontalPaddingEnd =
                getDimensionPixelSize(R.styleable.InfoItem_basePaddingEnd, BASE_EMPTY_VALUE)
            val validHorizontalPadding =
                getDimensionPixelSize(R.styleable.InfoItem_baseHorizontalPadding, BASE_EMPTY_VALUE)
            // A nonzero baseHorizontalPadding overrides both: start 8 and end 12 with
            // baseHorizontalPadding 16 give 16 and 16. A value of 0 is treated as absent, so it
            // cannot force zero here.
            if (validHorizontalPadding != BASE_EMPTY_VALUE) {
                horizontalPaddingStart = validHorizontalPadding
                horizontalPaddingEnd = horizontalPaddingStart
            }

            setStartPadding(horizontalPaddingStart)
            setEndPadding(horizontalPaddingEnd)
        }
    }

    private fun initVerticalPadding(typedArray: TypedArray) {
        typedArray.apply {
            var verticalPaddingTop =
                getDimensionPixelSize(R.styleable.InfoItem_basePaddingTop, BASE_TOP_PADDING.toDP(isInEditMode))
            var verticalPaddingBottom =
                getDimensionPixelSize(R.styleable.InfoItem_basePaddingBottom, BASE_TOP_PADDING.toDP(isInEditMode))
            val validVerticalPadding =
                getDimensionPixelSize(R.styleable.InfoItem_basePaddingVertical, BASE_TOP_PADDING.toDP(isInEditMode))
            // The vertical value wins only when it differs from the converted BASE_TOP_PADDING
            // default, so explicitly setting it equal to that default leaves top and bottom as
            // read.
            if (validVerticalPadding != BASE_TOP_PADDING.toDP(isInEditMode)) {
                verticalPaddingTop = validVerticalPadding
                verticalPaddingBottom = verticalPaddingTop
            }

            setTopPadding(verticalPaddingTop)
            setBottomPadding(verticalPaddingBottom)
        }
    }

    private fun initVerticalMargin(typedArray: TypedArray) {
        typedArray.apply {
            var verticalPaddingTop =
                getDimensionPixelSize(R.styleable.InfoItem_baseMarginTop, BASE_TOP_PADDING.toDP(isInEditMode))
            var verticalPaddingBottom =
                getDimensionPixelSize(R.styleable.InfoItem_baseMarginBottom, BASE_TOP_PADDING.toDP(isInEditMode))
            val validVerticalPadding =
                getDimensionPixelSize(R.styleable.InfoItem_baseMarginVertical, BASE_TOP_PADDING.toDP(isInEditMode))
            // Same override rule as the padding, applied through the base class margin setters.
            if (validVerticalPadding != BASE_TOP_PADDING.toDP(isInEditMode)) {
                verticalPaddingTop = validVerticalPadding
                verticalPaddingBottom = verticalPaddingTop
            }

            setTopMargin(verticalPaddingTop)
            setBottomMargin(verticalPaddingBottom)
        }
    }

    fun initView() {
        // Must run after the attributes are applied; the base class receives the already
        // configured view.
        mainView = view
    }

    // base methods
    // padding
    override fun setStartPadding(value: Int) {
        // setPadding takes absolute left, top, right, bottom, so this sets the left side and keeps
        // the other three sides as they are.
        rootFrame.setPadding(
            value,
            rootFrame.paddingTop,
            rootFrame.paddingRight,
            rootFrame.paddingBottom
        )
    }

    override fun setEndPadding(value: Int) {
        rootFrame.setPadding(
            rootFrame.paddingLeft,
            rootFrame.paddingTop,
            value,
            rootFrame.paddingBottom
        )
    }

    /**
     * Changes both horizontal sides at once and keeps top and bottom.
     */
    override fun setHorizontalPadding(value: Int) {
        rootFrame.setPadding(
            value,
            rootFrame.paddingTop,
            value,
            rootFrame.paddingBottom
        )
    }

    override fun setTopPadding(value: Int) {
        rootFrame.setPadding(
            rootFrame.paddingLeft,
            value,
            rootFrame.paddingRight,
            rootFrame.paddingBottom
        )
    }

    override fun setBottomPadding(value: Int) {
        rootFrame.setPadding(
            rootFrame.paddingLeft,
            rootFrame.paddingTop,
            rootFrame.paddingRight,
            value
        )
    }

    /**
     * Changes top and bottom together and keeps left and right.
     */
    override fun setVerticalPadding(padding: Int) {
        rootFrame.setPadding(
            rootFrame.paddingLeft,
            padding,
            rootFrame.paddingRight,
            padding
        )
    }

    // title text view
    fun setTitleText(@StringRes resourceId: Int) {
        setTitleText(resources.getString(resourceId))
    }

    fun setTitleText(text: CharSequence?) {
        // Null or empty text hides the view but leaves its previous text in place.
        if (text.isNullOrEmpty()) {
            titleTextView.visibility = View.GONE
        } else {
            titleTextView.visibility = View.VISIBLE
            titleTextView.text = text
        }
        // Text length changes the title's natural width, so the split is redone.
        initTextContainersSize()
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        titleTextView.setTextColor(color)
    }

    fun setTitleTextStyle(@StyleRes resourceId: Int) {
        titleTextView.setTextAppearance(resourceId)
        initTextContainersSize()
    }

    fun setTitleTextMaxLines(count: Int) {
        titleTextView.maxLines = count
    }

    fun setTitleTextEllipsize(truncateAt: TextUtils.TruncateAt) {
        titleTextView.ellipsize = truncateAt
    }

    // right text view
    fun hideRightContainer() {
        // Does not re-run the split; the new visibility is picked up on the next sizing call.
        rightLinear.visibility = View.GONE
    }

    fun showRightContainer() {
        rightLinear.visibility = View.VISIBLE
    }

    fun setRightText(@StringRes resourceId: Int) {
        setRightText(resources.getString(resourceId))
    }

    fun setRightText(text: CharSequence?) {
        if (text.isNullOrEmpty()) {
            rightTextView.visibility = View.GONE
        } else {
            rightTextView.visibility = View.VISIBLE
            rightTextView.text = text
        }
        initTextContainersSize()
    }

    fun setRightTextColor(@ColorInt color: Int) {
        rightTextView.setTextColor(color)
    }

    fun setRightTextStyle(@StyleRes resourceId: Int) {
        rightTextView.setTextAppearance(resourceId)
        initTextContainersSize()
    }

    fun setRightTextMaxLines(count: Int) {
        rightTextView.maxLines = count
    }

    fun setRightTextEllipsize(truncateAt: TextUtils.TruncateAt) {
        rightTextView.ellipsize = truncateAt
    }

    // icon
    fun setIcon(icon: String) {
        // Loads the given string as a Glide model; the listener routes the result through
        // setIcon(Drawable) so visibility, padding and sizing stay consistent.
        Glide.with(context)
            .load(icon)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    setIcon(resource)
                    // Returning true tells Glide the resource is handled, so it does not set it on
                    // the target again.
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure on the target as usual.
                    return false
                }
            })
            .into(iconImageView)
    }

    fun setIcon(@DrawableRes icon: Int) {
        // AppCompatResources resolves vector drawables on every supported API level.
        setIcon(AppCompatResources.getDrawable(context, icon))
    }

    fun setIcon(icon: Drawable?) {
        if (icon != null) {
            iconImageView.visibility = View.VISIBLE
            iconImageView.setImageDrawable(icon)
            // The right text gets a left padding of 24 passed through toDP while an icon is shown,
            // and none otherwise.
            rightTextView.setPadding(24.toDP(isInEditMode), 0, 0, 0)
        } else {
            iconImageView.visibility = View.GONE
            rightTextView.setPadding(0, 0, 0, 0)
        }
        initTextContainersSize()
    }

    fun setIconSize(iconSize: IconSize) {
        // Mutates the existing layout params in place; the split re-run afterwards relies on a
        // later layout pass to apply the new size.
        iconImageView.layoutParams.apply {
            when (iconSize) {
                IconSize.SMALL -> {
                    width = SMALL_ICON_SIZE.toDP(isInEditMode)
                    height = SMALL_ICON_SIZE.toDP(isInEditMode)
                }
                IconSize.BIG -> {
                    width = BIG_ICON_SIZE.toDP(isInEditMode)
                    height = BIG_ICON_SIZE.toDP(isInEditMode)
                }
            }
        }
        initTextContainersSize()
    }

    fun setIconTint(@ColorInt color: Int) {
        iconImageView.setColorFilter(color)
    }

    fun setOnInfoItemClickListener(listener: View.OnClickListener?) {
        // A null listener removes the foreground ripple and clickability; a non-null one adds a
        // ripple first.
        if (listener == null) {
            rootFrame.foreground = null
        } else {
            rootFrame.addForegroundRipple()
        }
        rootFrame.isClickable = listener != null
        rootFrame.setOnClickListener(listener)
    }

    fun setOnButtonClickListener(listener: View.OnClickListener?) {
        // The right container gets click handling but no ripple.
        rightLinear.isClickable = listener != null
        rightLinear.setOnClickListener(listener)
    }

    // enums
    enum class IconSize(val value: Int) {
        SMALL(0),
        BIG(1);

        companion object {
            /**
             * Any value other than 0 or 1 makes first() throw NoSuchElementException.
             */
            fun fromInt(value: Int) = IconSize.values().first { it.value == value }
        }
    }

    /**
     * A negative or too large index throws ArrayIndexOutOfBoundsException.
     */
    private fun Int.toTruncateAt(): TextUtils.TruncateAt =
        TextUtils.TruncateAt.values()[this]

    companion object {
        private const val BASE_TOP_PADDING = 0
        private const val BASE_BOTTOM_PADDING = 0
        private const val BASE_TOP_MARGIN = 0
        private const val BASE_BOTTOM_MARGIN = 0

        private const val SMALL_ICON_SIZE = 16
        private const val BIG_ICON_SIZE = 24

        /**
         * Serves as the "not set" default for attributes, as the size in the UNSPECIFIED measure
         * spec, and as the default truncation index.
         */
        private const val BASE_EMPTY_VALUE = 0
    }
}
