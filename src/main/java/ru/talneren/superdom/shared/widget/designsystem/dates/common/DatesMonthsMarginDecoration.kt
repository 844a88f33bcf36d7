/*
 * Adds spacing around the items of a horizontal date list and, when showMonths is set, draws month
 * names above them. getItemOffsets reads the first visible position and rebuilds, for every entry
 * of availableDates, a flag telling whether its month name differs from the previous entry's.
 * onDrawOver then uses those flags to draw a label at each new month's first attached item, and
 * finally a fixed label at the left for the first visible item's month. The fixed label is pushed
 * left through moveXPosition when a new month label nears it, using the text width measured on the
 * previous frame.
 */
package ru.talneren.superdom.shared.widget.designsystem.dates.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.presentation.widget.design_system.dates.common.DatesAdapter
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/**
 * Decoration для создания отступов между записями и нарисовывания наименований месяца.
 */
class DatesMonthsMarginDecoration(
    private val availableDates: List<DateItem>,
    private val context: Context,
    private val showMonths: Boolean,
    private val isInEditMode: Boolean
) : RecyclerView.ItemDecoration() {

    val date = DateTime()
    /**
     * Used only once, when the paint's textSize is set at construction.
     */
    private var monthTextSize: Int = 12
    /**
     * Stand-alone full month name in the default locale; it is used both for the drawn labels and
     * for comparing neighbouring months.
     */
    private val dateFormat = SimpleDateFormat("LLLL", Locale.getDefault())
    /**
     * Holds one element per entry of availableDates, so its index is read as the adapter position
     * in onDrawOver.
     */
    private val itemDecorationDrawElements = ArrayList<DecorationElement>()
    private var firstVisibleItemPosition = 0
    private var firstVisibleMonth: String = ""
    private val paint = Paint().apply {
        isAntiAlias = true
        color = getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_TERTIARY, context)
        textSize = ScreenUtil.toDP(monthTextSize, isInEditMode).toFloat()
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
    /**
     * Set by updateMoveXPosition during a draw pass, applied to the fixed label, then reset to 0,
     * so a shift lasts only one frame.
     */
    private var moveXPosition: Float = 0f
    /**
     * Is 0 until the fixed label has been drawn once.
     */
    private var notMovingMonthTextWidth: Float = 0f
    private var currentPosition = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        checkFirstVisibleMonth(parent)

        // Timestamps are in seconds; for example 1_700_000_000 becomes 1_700_000_000_000 ms for
        // Date.
        val firstVisibleDate = Date(availableDates[firstVisibleItemPosition].timestamp * 1000L)
        firstVisibleMonth = dateFormat.format(firstVisibleDate).capitalize(Locale.getDefault())

        initItemDecorationElements()

        addPadding(outRect, parent, view)
    }

    private fun checkFirstVisibleMonth(parent: RecyclerView) {
        setFirstVisibleItemPosition(parent = parent)

        val firstVisibleDate = Date(availableDates[firstVisibleItemPosition].timestamp * 1000L)
        firstVisibleMonth = dateFormat.format(firstVisibleDate).capitalize(Locale.getDefault())
    }

    private fun addPadding(outRect: Rect, parent: RecyclerView, view: View) {
        val itemPositionInAdapter = parent.getChildAdapterPosition(view)
        val previousElement: DateItem?
        val lastElement = parent.adapter?.itemCount?.minus(1)
        // The adapter must be a DatesAdapter, or the cast throws.
        val currentElement =
            (parent.adapter as DatesAdapter).getItem(itemPositionInAdapter)
        if (itemPositionInAdapter > 0) {
            previousElement = (parent.adapter as DatesAdapter)
                .getItem(itemPositionInAdapter - 1)
        } else {
            previousElement = null
        }
        val isFirst = itemPositionInAdapter == 0
        val isLast = lastElement != null && itemPositionInAdapter == lastElement
        // The branches are checked in order: the first item gets 20 on the left, the last gets 16
        // on the left and 20 on the right, and the rest get 16 on the left unless the day number
        // drops.
        if (isFirst) {
            outRect.left = ScreenUtil.toDP(20, isInEditMode)
            outRect.right = 0
        } else if (isLast) {
            outRect.left = ScreenUtil.toDP(16, isInEditMode)
            outRect.right = ScreenUtil.toDP(20, isInEditMode)
        } else if (previousElement == null) {
            outRect.left = ScreenUtil.toDP(16, isInEditMode)
            outRect.right = 0
        } else {
            val numberPrev =
                DatesTitleFormatter.getDayNumber(previousElement.timestamp).toInt()
            val number =
                DatesTitleFormatter.getDayNumber(currentElement.timestamp).toInt()

            // A drop in day number marks a month boundary; for example, previous 31 and current 1
            // gives 1 < 31, so 20 on the left instead of 16.
            if (number < numberPrev) {
                outRect.left = ScreenUtil.toDP(20, isInEditMode)
                outRect.right = 0
            } else {
                outRect.left = ScreenUtil.toDP(16, isInEditMode)
                outRect.right = 0
            }
        }

        // Reserves the row where month names are drawn.
        val paddingTop = if (showMonths) ScreenUtil.toDP(24, isInEditMode) else 0
        outRect.top = paddingTop
    }

    private fun initItemDecorationElements() {
        // Rebuilt on every offsets pass so the list does not keep growing
        itemDecorationDrawElements.clear()
        availableDates.forEachIndexed { position, acceptanceDateTimeItem ->
            val itemDecorationElement = createItemDecorationElement(
                position = position, acceptanceDateTimeItem
            )
            itemDecorationDrawElements.add(itemDecorationElement)
        }
    }

    private fun createItemDecorationElement(
        position: Int, acceptanceDateTimeItem: DateItem
    ): DecorationElement {

        // The first entry is never flagged; its month is shown by the fixed left label.
        return if (position == 0) {
            DecorationElement(acceptanceDateTimeItem.timestamp, false)
        } else {
            val previousElementDate =
                Date(availableDates[position - 1].timestamp * 1000L)
            val currentElementDate = Date(acceptanceDateTimeItem.timestamp * 1000L)
            // Only formatted month names are compared, so the year plays no part.
            val hasPadding = dateFormat.format(previousElementDate) != dateFormat.format(currentElementDate)

            DecorationElement(acceptanceDateTimeItem.timestamp, hasPadding)
        }
    }

    private fun setFirstVisibleItemPosition(parent: RecyclerView) {
        // The layout manager must be a LinearLayoutManager; the NO_POSITION value of -1 that it
        // returns for no visible item becomes 0.
        firstVisibleItemPosition = (parent.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
            .let { position -> if (position < 0) 0 else position }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        if (showMonths) {
            checkFirstVisibleMonth(parent)

            parent.children.forEach { view ->
                val elementPosition = parent.getChildAdapterPosition(view)
                // Scans every element for each attached child to find the one whose index equals
                // the child's adapter position.
                itemDecorationDrawElements.forEachIndexed { index, itemDecorationDrawElement ->
                    if (elementPosition == index && itemDecorationDrawElement.hasPadding) {
                        checkFirstVisibleMonth(parent)
                        // Runs before the fixed label is drawn at the end, so that label picks up
                        // this frame's shift.
                        updateMoveXPosition(view)
                        drawMovementMonthName(c, index, view, itemDecorationDrawElement)
                    }
                }
            }

            // Drawn last, after the moving labels, and it clears moveXPosition.
            drawStaticLeftMonthName(c)
        }
    }

    private fun updateMoveXPosition(view: View) {
        val delimiter = ScreenUtil.toDP(60f, isInEditMode)
        val diff = notMovingMonthTextWidth - view.x
        // With width 50, delimiter 60 and view.x 80: 80 ≤ 110, diff = -30, and moveXPosition = 30
        // - 60 = -30, so the fixed label moves 30 left; at view.x 110 the shift is 0.
        if (view.x <= notMovingMonthTextWidth + delimiter) {
            moveXPosition = -diff - delimiter

        }
    }

    private fun drawStaticLeftMonthName(c: Canvas) {
        // The base offset of 20 matches the first item's left margin.
        val x = ScreenUtil.toDP(20, isInEditMode).toFloat() + moveXPosition
        val y = ScreenUtil.toDP(10f, isInEditMode)

        c.drawText(firstVisibleMonth, x, y, paint)
        // The width is measured after drawing, so the next frame's updateMoveXPosition uses the
        // month now shown.
        notMovingMonthTextWidth = paint.measureText(firstVisibleMonth)
        moveXPosition = 0f
    }

    private fun drawMovementMonthName(
        c: Canvas,
        index: Int,
        view: View,
        itemDecorationElement: DecorationElement
    ) {
        // When the month's first item is itself the first visible item, the fixed label already
        // shows its month, so no shift is kept.
        if (index == firstVisibleItemPosition) {
            moveXPosition = 0f
        } else {
            val currentElementDate =
                Date(itemDecorationElement.timestamp * 1000L)
            val elementMonth =
                dateFormat.format(currentElementDate).capitalize(Locale.getDefault())

            c.drawText(
                elementMonth,
                getXPositionForMovementMonthName(view = view, index = index),
                ScreenUtil.toDP(10f, isInEditMode),
                paint
            )
        }
    }

    private fun getXPositionForMovementMonthName(view: View, index: Int): Float {
        // This keeps a month label from going left of 20, so an item scrolled partly off screen
        // still has its label at the fixed position.
        return if (index == firstVisibleItemPosition || view.x < ScreenUtil.toDP(
                20,
                isInEditMode
            )
        ) ScreenUtil.toDP(20, isInEditMode).toFloat() else view.x
    }
}
