/*
 * A compound view that shows a title, an optional right-hand button with its own icon, optional
 * right-hand text and one of two icon views, all taken from the info_item layout and handed to the
 * base class through mainView. On construction, initAttrs reads the styled XML attributes and
 * pushes them through the same public setters callers use later. It then applies paddings to
 * rootLayout and margins through the inherited setters, and recycles the TypedArray. The shared
 * iconSize decides which ImageView setIcon fills, so it must be set before any icon is applied.
 * The click setters switch clickability, and for the whole item the ripple, on whether a listener
 * is given.
 */
package ru.talneren.superdom.presentation.widget.design_system.info_item

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.ThemeUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.addForegroundRipple
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.presentation.widget.design_system.text.Text
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextEllipsize
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextStyle

class InfoItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseComponentView(context, attrs) {

    /**
     * Maps the integer stored in XML to a size; fromInt uses first, so a value with no matching
     * entry, such as 2, throws NoSuchElementException.
     */
    enum class IconSize(val value: Int) {
        SMALL(0), BIG(1);

        companion object {
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    /**
     * Inflated with attachToRoot false, so the children below are looked up on this view, not on
     * the InfoItem itself.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.info_item, this, false)

    private val rootLayout: RelativeLayout = view.findViewById(R.id.rootLayout)
    private val titleTextView: Text = view.findViewById(R.id.titleTextView)
    private val textButton: TextView = view.findViewById(R.id.textButton)
    private val textView: TextView = view.findViewById(R.id.textView)
    private val textButtonContainer: RelativeLayout = view.findViewById(R.id.textButtonContainer)
    private val smallIcon: ImageView = view.findViewById(R.id.smallIcon)
    private val bigIcon: ImageView = view.findViewById(R.id.bigIcon)
    private val textButtonIcon: ImageView = view.findViewById(R.id.textButtonIcon)

    /**
     * Read by setIcon to choose smallIcon or bigIcon and replaced by setIconSize; it stays SMALL
     * unless XML or a caller changes it.
     */
    private var iconSize: IconSize = IconSize.SMALL

    /**
     * Property initializers run before this block, so every child view already exists when
     * initAttrs calls the setters.
     */
    init {
        initAttrs(attrs)
        initView()
    }

    fun initAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.InfoItem).apply {
            // Read before setIcon further down, so the drawable from XML lands in the ImageView
            // for the configured size.
            iconSize = IconSize.fromInt(
                getInt(4, IconSize.SMALL.value)
            )
            // getString gives null for an absent attribute, which selects the String? overloads;
            // setRightButton and setRightText then hide their views.
            setTitleText(getString(10))
            setRightButton(getString(5))
            // With no attribute the button icon defaults to visible.
            setVisibleRightButtonIcon(
                getBoolean(
                    18,
                    true
                )
            )
            setRightText(getString(7))

            // A missing drawable attribute yields null, which hides both icon views.
            setIcon(
                getDrawable(
                    6
                )
            )
            // When no colour is set, the title falls back to the theme's text_primary attribute.
            titleTextView.setTitleTextColor(
                getColor(
                    11, ThemeUtils.getThemeAttrColor(
                        context, R.attr.text_primary
                    )
                )
            )
            titleTextView.setTitleTextStyle(
                TextStyle.fromInt(
                    getInt(
                        13,
                        TextStyle.REGULAR_TEXT.value
                    )
                )
            )
            // The Int.MAX_VALUE default leaves the title with no practical line limit.
            titleTextView.setTitleTextMaxLines(
                getInt(
                    9,
                    Int.MAX_VALUE
                )
            )
            titleTextView.setTitleTextEllipsize(
                TextEllipsize.fromInt(
                    getInt(
                        12, TextEllipsize.MARQUEE.value
                    )
                )
            )

            //Инициализация отступов
            initHorizontalPadding(this)
            // Paddings go onto rootLayout through the overridden setters below, while margins go
            // through the base class setters.
            initVerticalPadding(this)
            //Инициализация внешних отступов
            initVerticalMargin(this)

        }.recycle()
    }

    //Если задан общий горизонтальный отступ, то он и будет отступами, иначе берём отдельно для start и end.
    private fun initHorizontalPadding(typedArray: TypedArray) {
        // Example: start 8px, end 4px and horizontal 12px give 12px on both sides; if horizontal
        // is absent or 0, the sides stay 8px and 4px, so an explicit horizontal 0 cannot override
        // them.
        var startPadding: Int =
            typedArray.getDimensionPixelSize(8, 0)
        var endPadding: Int =
            typedArray.getDimensionPixelSize(2, 0)

        val horizontalPadding: Int =
            typedArray.getDimensionPixelSize(3, 0)
        if (horizontalPadding != 0) {
            startPadding = horizontalPadding
            endPadding = horizontalPadding
        }

        setStartPadding(startPadding)
        setEndPadding(endPadding)
    }

    //Если задан общий вертикальный отступ, то он и будет отступами, иначе берём отдельно для top и bottom.
    private fun initVerticalPadding(typedArray: TypedArray) {
        // The fallbacks are the file-level constants passed through ScreenUtil.toDP with
        // isInEditMode, so layout preview resolves them too.
        var topPadding: Int = typedArray.getDimensionPixelSize(
            15, ScreenUtil.toDP(BASE_TOP_PADDING, isInEditMode)
        )
        var bottomPadding: Int =
            typedArray.getDimensionPixelSize(
                1, ScreenUtil.toDP(BASE_BOTTOM_PADDING, isInEditMode)
            )

        val verticalPadding: Int =
            typedArray.getDimensionPixelSize(
                17, ScreenUtil.toDP(BASE_EMPTY_VALUE, isInEditMode)
            )
        // The shared value is compared with the same default it was read with, so an attribute
        // equal to that default counts as not set and top and bottom keep their own values.
        if (verticalPadding != ScreenUtil.toDP(BASE_EMPTY_VALUE, isInEditMode)) {
            topPadding = verticalPadding
            bottomPadding = verticalPadding
        }

        setTopPadding(topPadding)
        setBottomPadding(bottomPadding)
    }

    //Если задан общий вертикальный внешний отступ, то он и будет отступами, иначе берём отдельно для top и bottom.
    private fun initVerticalMargin(typedArray: TypedArray) {
        // Same rule as the paddings, but applied through the inherited setTopMargin and
        // setBottomMargin instead of rootLayout's padding.
        var topMargin: Int = typedArray.getDimensionPixelSize(
            14, ScreenUtil.toDP(BASE_TOP_MARGIN, isInEditMode)
        )
        var bottomMargin: Int =
            typedArray.getDimensionPixelSize(
                0, ScreenUtil.toDP(BASE_BOTTOM_MARGIN, isInEditMode)
            )

        val verticalMargin: Int =
            typedArray.getDimensionPixelSize(
                16, ScreenUtil.toDP(BASE_EMPTY_VALUE, isInEditMode)
            )
        if (verticalMargin != ScreenUtil.toDP(BASE_EMPTY_VALUE, isInEditMode)) {
            topMargin = verticalMargin
            bottomMargin = verticalMargin
        }

        setTopMargin(topMargin)
        setBottomMargin(bottomMargin)
    }

    /**
     * Runs after initAttrs, so the setters there act on the child views directly, not through
     * mainView.
     */
    fun initView() {
        mainView = view
    }

    /**
     * setPadding takes left, top, right, bottom, so this writes the left side and copies the other
     * three from rootLayout; the setters below follow the same pattern.
     */
    override fun setStartPadding(padding: Int) {
        rootLayout.setPadding(
            padding,
            rootLayout.paddingTop,
            rootLayout.paddingRight,
            rootLayout.paddingBottom
        )
    }

    override fun setEndPadding(padding: Int) {
        rootLayout.setPadding(
            rootLayout.paddingLeft,
            rootLayout.paddingTop,
            padding,
            rootLayout.paddingBottom
        )
    }

    /**
     * Writes left and right in one call, keeping top and bottom.
     */
    override fun setHorizontalPadding(padding: Int) {
        rootLayout.setPadding(
            padding,
            rootLayout.paddingTop,
            padding,
            rootLayout.paddingBottom
        )
    }

    override fun setTopPadding(padding: Int) {
        rootLayout.setPadding(
            rootLayout.paddingLeft,
            padding,
            rootLayout.paddingRight,
            rootLayout.paddingBottom
        )
    }

    override fun setBottomPadding(padding: Int) {
        rootLayout.setPadding(
            rootLayout.paddingLeft,
            rootLayout.paddingTop,
            rootLayout.paddingRight,
            padding
        )
    }

    override fun setVerticalPadding(padding: Int) {
        rootLayout.setPadding(
            rootLayout.paddingLeft,
            padding,
            rootLayout.paddingRight,
            padding
        )
    }

    //Установка заголовка по id.
    fun setTitleText(@StringRes resourceId: Int) {
        // resources.getString throws Resources.NotFoundException for an id that does not resolve.
        setTitleText(resources.getString(resourceId))
    }

    //Установка заголовка по строке.
    fun setTitleText(title: String?) {
        titleTextView.setTitleText(title)
    }

    //Установка кнопки справа по id.
    fun setRightButton(@StringRes resourceId: Int) {
        setRightButton(resources.getString(resourceId))
    }

    //Установка кнопки справа по строке.
    fun setRightButton(text: String?) {
        // Null or empty hides the whole container, the button icon included; its text is left as
        // it was.
        if (text == null || text.isEmpty()) {
            textButtonContainer.visibility = GONE
        } else {
            textButtonContainer.visibility = VISIBLE
            textButton.text = text
        }
    }

    //Показ иконки у кнопки справа.
    fun setVisibleRightButtonIcon(isVisible: Boolean) {
        // Affects only the icon inside the container, so it shows only while setRightButton has
        // made the container visible.
        textButtonIcon.visibility = if (isVisible) VISIBLE else GONE
    }

    //Установка текста справа по id.
    fun setRightText(@StringRes resourceId: Int) {
        setRightText(resources.getString(resourceId))
    }

    //Установка текста справа по строке.
    fun setRightText(text: String?) {
        if (text == null || text.isEmpty()) {
            textView.visibility = GONE
        } else {
            textView.visibility = VISIBLE
            textView.text = text
        }
    }

    //Установка иконки по ссылке.
    fun setIcon(icon: String) {
        // preload fetches the image without a view target; the listener applies the loaded
        // drawable itself and returns true to mark it handled, while a failure returns false and
        // leaves the current icon unchanged.
        Glide.with(context).load(icon).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                setIcon(resource)
                return true
            }
        }).preload()
    }

    //Установка иконки по id.
    fun setIcon(@DrawableRes icon: Int) {
        // The drawable is resolved against the context's current theme before it is routed by
        // size.
        setIcon(context.getDrawable(icon))
    }

    //Установка иконки по Drawable.
    fun setIcon(icon: Drawable?) {
        // A null icon hides both views whatever iconSize is.
        if (icon == null) {
            bigIcon.visibility = GONE
            smallIcon.visibility = GONE
        } else {
            // At most one icon view is visible; e.g. with BIG, smallIcon goes GONE and bigIcon
            // shows the drawable, while any old drawable stays on the hidden view.
            when (iconSize) {
                IconSize.SMALL -> {
                    smallIcon.visibility = VISIBLE
                    bigIcon.visibility = GONE
                    smallIcon.setImageDrawable(icon)
                }
                IconSize.BIG -> {
                    smallIcon.visibility = GONE
                    bigIcon.visibility = VISIBLE
                    bigIcon.setImageDrawable(icon)
                }
            }
        }
    }

    //Установка размера иконки.
    fun setIconSize(iconSize: IconSize) {
        // The drawable is read from the view for the current size before the new size is set.
        val icon = when (this.iconSize) {
            IconSize.SMALL -> {
                smallIcon.drawable
            }
            IconSize.BIG -> {
                bigIcon.drawable
            }
        }
        // Assigned before setIcon so that it shows the view for the new size.
        this.iconSize = iconSize
        // If the view for the previous size held no drawable, icon is null and both views end up
        // hidden.
        setIcon(icon)
    }

    /**
     * Returns the Text widget itself, not its string, so callers can change the title's style
     * directly.
     */
    fun getTitleText(): Text = titleTextView

    //Установка слушателя.
    fun setOnInfoItemClickListener(listener: OnClickListener?) {
        //Если слушателя нет, то запрещаем получение событий клика и убираем эффект нажатия (рябь).
        if (listener == null) rootLayout.foreground = null
        else {
            // Clickable items get a ripple foreground from addForegroundRipple; a null listener
            // clears the foreground.
            rootLayout.addForegroundRipple()
        }
        // setOnClickListener with null does not turn clickability off, so it is set here
        // explicitly.
        rootLayout.isClickable = listener != null
        rootLayout.setOnClickListener(listener)
    }

    //Установка слушателя на иконку.
    fun setOnIconClickListener(listener: OnClickListener?) {
        //Если слушателя нет, то запрещаем получение событий клика, для иконки.
        bigIcon.isClickable = listener != null
        // Both icon views get the same listener, so taps work whichever size is shown.
        smallIcon.isClickable = listener != null
        bigIcon.setOnClickListener(listener)
        smallIcon.setOnClickListener(listener)
    }

    //Установка слушателя на кнопку.
    fun setOnButtonClickListener(listener: OnClickListener?) {
        //Если слушателя нет, то запрещаем получение событий клика, для кнопки
        textButtonContainer.isClickable = listener != null
        // The listener sits on the container, so taps on the button text or its icon both trigger
        // it.
        textButtonContainer.setOnClickListener(listener)
    }
}

/**
 * BASE_EMPTY_VALUE is the default that marks the shared vertical padding or margin as not set; the
 * other constants are fallbacks for the individual sides.
 */
private const val BASE_EMPTY_VALUE: Int = 0
private const val BASE_TOP_MARGIN: Int = 0
private const val BASE_BOTTOM_MARGIN: Int = 0
private const val BASE_TOP_PADDING: Int = 0
private const val BASE_BOTTOM_PADDING: Int = 0
