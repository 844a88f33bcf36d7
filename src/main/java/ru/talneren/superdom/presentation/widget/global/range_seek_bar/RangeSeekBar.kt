/*
 * Maps a float range onto a horizontal track between two draggable thumbs. Setters only store
 * configuration; apply clamps the start values into the selection and redraws, so it must follow
 * them. xOf and valueOf convert between values and pixels for drawing and touch, and each change
 * goes through format to the change listener, while the final listener hears only when a gesture
 * ends.
 */
package ru.talneren.superdom.presentation.widget.global.range_seek_bar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToLong

// A seek bar with two thumbs that select a range between minValue and maxValue.
class RangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var minValue = 0f
    private var maxValue = 100f
    private var minStartValue = 0f
    private var maxStartValue = 100f
    private var steps = 0f
    private var dataType = 0
    /**
     * The selection; apply and dragging keep minValue <= selectedMin <= selectedMax <= maxValue.
     */
    private var selectedMin = 0f
    private var selectedMax = 100f
    private var draggingMin: Boolean? = null
    private var changeListener: OnRangeSeekbarChangeListener? = null
    private var finalValueListener: OnRangeSeekbarFinalValueListener? = null
    private val thumbRadius = 12f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f * resources.displayMetrics.density }

    fun setMinValue(value: Float) {
        minValue = value
    }

    fun setMaxValue(value: Float) {
        maxValue = value
    }

    fun setMinStartValue(value: Float) {
        minStartValue = value
    }

    fun setMaxStartValue(value: Float) {
        maxStartValue = value
    }

    fun setSteps(value: Float) {
        steps = value
    }

    fun setDataType(type: Int) {
        dataType = type
    }


    fun setOnRangeSeekbarChangeListener(listener: OnRangeSeekbarChangeListener?) {
        changeListener = listener
        // Reports the current selection at once, so a new listener starts with the shown values.
        listener?.valueChanged(format(selectedMin), format(selectedMax))
    }

    fun setOnRangeSeekbarFinalValueListener(listener: OnRangeSeekbarFinalValueListener?) {
        finalValueListener = listener
    }

    // Applies the values set through the setters.
    fun apply() {
        // coerceIn throws if minValue exceeds maxValue. Example: range 0..100 with starts 120 and
        // 50 gives selectedMin 100, then selectedMax 100, since the max end never falls below the
        // min.
        selectedMin = minStartValue.coerceIn(minValue, maxValue)
        selectedMax = maxStartValue.coerceIn(selectedMin, maxValue)
        changeListener?.valueChanged(format(selectedMin), format(selectedMax))
        invalidate()
    }

    // dataType 2 reports whole numbers; others report the float value.
    private fun format(value: Float): Number = if (dataType == 2) value.roundToLong() else value

    private fun xOf(value: Float): Float {
        // A zero-width range falls back to 1 to avoid dividing by zero; the thumbs then sit at the
        // left end.
        val range = (maxValue - minValue).takeIf { it != 0f } ?: 1f
        // Example at density 1 (thumbRadius 12) and width 224: the track spans 200 px, so value 50
        // of 0..100 lands at x 112.
        return thumbRadius + (value - minValue) / range * (width - 2 * thumbRadius)
    }

    private fun valueOf(x: Float): Float {
        val fraction = ((x - thumbRadius) / (width - 2 * thumbRadius)).coerceIn(0f, 1f)
        var value = minValue + fraction * (maxValue - minValue)
        // Snaps to the nearest step from minValue: steps 5 and x 120 give fraction 0.54, value 54,
        // 10.8 steps, rounded to 11, so 55.
        if (steps > 0f) value = minValue + ((value - minValue) / steps).roundToLong() * steps
        return value.coerceIn(minValue, maxValue)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        paint.color = Color.LTGRAY
        canvas.drawLine(thumbRadius, y, width - thumbRadius, y, paint)
        paint.color = Color.DKGRAY
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, paint)
        canvas.drawCircle(xOf(selectedMin), y, thumbRadius, paint)
        canvas.drawCircle(xOf(selectedMax), y, thumbRadius, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((thumbRadius * 3).toInt(), heightMeasureSpec)
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is chosen, the min thumb on a tie.
                draggingMin = abs(event.x - xOf(selectedMin)) <= abs(event.x - xOf(selectedMax))
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val value = valueOf(event.x)
                // Clamping against the other end stops the thumbs from crossing.
                if (draggingMin == true) selectedMin = value.coerceAtMost(selectedMax)
                else selectedMax = value.coerceAtLeast(selectedMin)
                changeListener?.valueChanged(format(selectedMin), format(selectedMax))
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                draggingMin = null
                finalValueListener?.finalValue(format(selectedMin), format(selectedMax))
            }
        }
        return true
    }
}
