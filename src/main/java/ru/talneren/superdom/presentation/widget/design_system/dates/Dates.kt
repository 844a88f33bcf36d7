/*
 * Shows dates as a horizontal RecyclerView strip with an optional months mode, which makes the
 * list taller and rebuilds its item decoration. Construction inflates the layout, fixes both
 * heights, then reads XML attributes for months mode, timezone, paddings and margins; in the
 * layout editor it also fills preview dates. Each setItems or setItemsLong call replaces the list
 * and builds a fresh adapter with the current timezone. Taps in the list and selectItem both check
 * the item through the adapter, then notify the OnDateItemClickListener.
 */
package ru.talneren.superdom.presentation.widget.design_system.dates

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.TimeZone
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DateItem
import ru.talneren.superdom.presentation.widget.design_system.dates.common.DatesAdapter
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DatesMonthsMarginDecoration

open class Dates @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseComponentView(context, attrs) {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.dates, this as ViewGroup, false)
    private val datesRootLayout = view.findViewById<RelativeLayout>(R.id.datesRootLayout)
    private val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

    private var adapter: DatesAdapter? = null

    /**
     * Read only when initRecyclerView builds an adapter, so a later change affects only lists set
     * afterwards.
     */
    private var timezone = TimeZone.getDefault()

    /**
     * Starts empty, so the decoration added while parsing attributes sees no items until a list is
     * set.
     */
    private var dates = arrayListOf<DateItem>()

    private var listener: OnDateItemClickListener? = null
    private var showMonths = false

    // Heights used in the layout editor, where screen density is not available
    private var bigHeight = BIG_HEIGHT * MOCKUP_DP
    private var smallHeight = SMALL_HEIGHT * MOCKUP_DP

    /**
     * Heights must be settled before initAttrs, because setShowMonths inside it calls initHeight,
     * which reads them; in the editor they stay 76 × 3 = 228 and 52 × 3 = 156.
     */
    init {
        if (!isInEditMode) {
            bigHeight = ScreenUtil.toDP(BIG_HEIGHT)
            smallHeight = ScreenUtil.toDP(SMALL_HEIGHT)
        }
        initAttrs(attrs)
        initView()
    }

    /**
     * Runs after initAttrs, so preview items use the XML timezone; they start at the current epoch
     * second and step by 86,400 seconds.
     */
    private fun initView() {
        // Preview dates starting from today for the layout editor
        if (isInEditMode) setItemsLong(PREVIEW_RANGE.mapTo(ArrayList<Long>()) { System.currentTimeMillis() / MILISECONDS_IN_SECOND + (SECONDS_IN_DAY * it) })
        mainView = view
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // The TypedArray is recycled at the end, so every read, including those in the padding and
        // margin helpers, must happen inside this block.
        context.obtainStyledAttributes(attrs, R.styleable.Dates).apply {

            // Months mode is on when the attribute is absent.
            setShowMonths(getBoolean(R.styleable.Dates_showMonths, true))

            // A missing or empty id keeps the device default; an unknown id makes
            // TimeZone.getTimeZone return GMT.
            getString(R.styleable.Dates_timezone).let {
                timezone = if (it.isNullOrEmpty()) TimeZone.getDefault()
                else TimeZone.getTimeZone(it)
            }

            initHorizontalPadding(this)
            initVerticalPadding(this)
            initVerticalMargin(this)

            recycle()
        }
    }

    private fun initHorizontalPadding(typedArray: TypedArray) {
        var startPadding = typedArray.getDimensionPixelSize(R.styleable.Dates_startPadding, 0)
        var endPadding = typedArray.getDimensionPixelSize(R.styleable.Dates_endPadding, 0)
        val horizontalPadding = typedArray.getDimensionPixelSize(R.styleable.Dates_horizontalPadding, 0)

        // A non-zero horizontalPadding overrides both sides: start 4, end 6, horizontal 12 gives
        // 12 and 12; zero, also the default, cannot override.
        if (horizontalPadding != 0) {
            startPadding = horizontalPadding
            endPadding = horizontalPadding
        }

        setStartPadding(startPadding)
        setEndPadding(endPadding)
    }

    private fun initVerticalPadding(typedArray: TypedArray) {
        var topPadding = typedArray.getDimensionPixelSize(R.styleable.Dates_topPadding, ScreenUtil.toDP(BASE_TOP_PADDING, isInEditMode))
        var bottomPadding = typedArray.getDimensionPixelSize(R.styleable.Dates_bottomPadding, ScreenUtil.toDP(BASE_BOTTOM_PADDING, isInEditMode))
        val verticalPadding = typedArray.getDimensionPixelSize(R.styleable.Dates_verticalPadding, ScreenUtil.toDP(BASE_BOTTOM_PADDING, isInEditMode))

        // verticalPadding wins only when it differs from its own default, the converted
        // BASE_BOTTOM_PADDING; a value equal to that default counts as absent, keeping top and
        // bottom as read.
        if (verticalPadding != ScreenUtil.toDP(BASE_BOTTOM_PADDING, isInEditMode)) {
            topPadding = verticalPadding
            bottomPadding = verticalPadding
        }

        setTopPadding(topPadding)
        setBottomPadding(bottomPadding)
    }

    private fun initVerticalMargin(typedArray: TypedArray) {
        var topMargin = typedArray.getDimensionPixelSize(R.styleable.Dates_topMargin, ScreenUtil.toDP(BASE_TOP_MARGIN, isInEditMode))
        var bottomMargin = typedArray.getDimensionPixelSize(R.styleable.Dates_bottomMargin, ScreenUtil.toDP(BASE_BOTTOM_MARGIN, isInEditMode))
        val verticalMargin = typedArray.getDimensionPixelSize(R.styleable.Dates_verticalMargin, ScreenUtil.toDP(BASE_BOTTOM_MARGIN, isInEditMode))

        // Same rule as padding, but with a zero default, so only a non-zero verticalMargin
        // replaces both margins.
        if (verticalMargin != ScreenUtil.toDP(BASE_BOTTOM_MARGIN, isInEditMode)) {
            topMargin = verticalMargin
            bottomMargin = verticalMargin
        }

        setTopMargin(topMargin)
        setBottomMargin(bottomMargin)
    }

    /**
     * Each padding setter copies the other sides from datesRootLayout, so calls in any order keep
     * earlier values.
     */
    override fun setStartPadding(padding: Int) {
        datesRootLayout.setPadding(padding, datesRootLayout.paddingTop, datesRootLayout.paddingRight, datesRootLayout.paddingBottom)
    }

    override fun setEndPadding(padding: Int) {
        datesRootLayout.setPadding(datesRootLayout.paddingLeft, datesRootLayout.paddingTop, padding, datesRootLayout.paddingBottom)
    }

    override fun setHorizontalPadding(padding: Int) {
        datesRootLayout.setPadding(padding, datesRootLayout.paddingTop, padding, datesRootLayout.paddingBottom)
    }

    override fun setBottomPadding(padding: Int) {
        datesRootLayout.setPadding(datesRootLayout.paddingLeft, datesRootLayout.paddingTop, datesRootLayout.paddingRight, padding)
    }

    override fun setTopPadding(padding: Int) {
        datesRootLayout.setPadding(datesRootLayout.paddingLeft, padding, datesRootLayout.paddingRight, datesRootLayout.paddingBottom)
    }

    override fun setVerticalPadding(padding: Int) {
        datesRootLayout.setPadding(datesRootLayout.paddingLeft, padding, datesRootLayout.paddingRight, padding)
    }

    /**
     * Throws IndexOutOfBoundsException outside the current list.
     */
    fun selectItem(position: Int) {
        selectItem(dates[position])
    }

    fun selectItem(item: DateItem) {
        // Does nothing until a non-empty list has created an adapter; indexOf picks the first
        // equal item.
        adapter?.let {
            val position = dates.indexOf(item)
            it.checkItem(item, position)
            listener?.onItemClick(position, item)
        }
    }

    fun getItem(position: Int) = dates[position]

    fun setShowMonths(showMonths: Boolean) {
        this.showMonths = showMonths
        setRecyclerViewDecoration()
        initHeight()
    }

    private fun initHeight() {
        recyclerView.layoutParams.height = if (showMonths) bigHeight else smallHeight
    }

    /**
     * Items replace the current list, and indices start at 0 on each call.
     */
    fun setItemsLong(items: ArrayList<Long>) {
        // A new list is made instead of clearing, so a list earlier returned by getItems stays
        // untouched.
        dates = arrayListOf()
        items.forEachIndexed { index, value ->
            dates.add(DateItem(index, value))
        }
        initRecyclerView()
    }

    fun setItems(items: ArrayList<DateItem>) {
        // Stored by reference, so the caller and getItems share one instance.
        dates = items
        initRecyclerView()
    }

    fun getItems() = dates

    private fun initRecyclerView() {
        // An empty list leaves the previous adapter and decoration in place.
        if (dates.isNotEmpty()) {
            adapter = DatesAdapter(dates, timezone, isInEditMode)

            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            recyclerView.itemAnimator = null
            // Rebuilt because the decoration keeps the list it was given, and set calls replace
            // that list.
            setRecyclerViewDecoration()
            adapter?.setOnClickListener(object : DatesAdapter.OnClickListener {
                // Same steps as selectItem, with the adapter supplying the position.
                override fun onItemClick(item: DateItem, position: Int) {
                    adapter?.checkItem(item, position)
                    listener?.onItemClick(position, item)
                }
            })
        }
    }

    private fun setRecyclerViewDecoration() {
        // Old decorations go first so toggling months mode does not stack margins.
        recyclerView.removeItemDecorations()
        recyclerView.addItemDecoration(DatesMonthsMarginDecoration(dates, context, showMonths, isInEditMode))
    }

    fun setTimezone(timezone: TimeZone) {
        this.timezone = timezone
    }

    fun setTimezone(id: String) {
        timezone = TimeZone.getTimeZone(id)
    }

    fun setOnDateItemClickListener(listener: OnDateItemClickListener?) {
        this.listener = listener
    }

    interface OnDateItemClickListener {
        fun onItemClick(position: Int, item: DateItem)
    }
}
