/*
 * Builds the view for a numeric range filter and binds it to a RangeFilterModel: it inflates a
 * layout holding a range seek bar, a value label and a title. create binds only a non-null model.
 * It configures the bar from the model, re-applies that setup on every update event, shows or
 * hides the row from visibility events, and installs the seek bar listeners. While the user drags,
 * the rounded bounds are written back into the model's start values and shown in the label. On
 * release, the model is marked edited and the action listener is told which filter changed. One
 * DecimalFormat is shared by every rounding step.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.ReplaySubject

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.RangeFilterModel
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.OnRangeSeekbarChangeListener
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.OnRangeSeekbarFinalValueListener
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.RangeSeekBar
import ru.talneren.superdom.presentation.widget.publiczone.filters.utils.FilterUtils

class RangeFilter(
    context: Context,
    val actionListener: ActionListener? = null
) {
    private val view = LayoutInflater.from(context).inflate(R.layout.pzfilters_range_item, null)
    private var range: RangeSeekBar = view.findViewById(R.id.rangeBar)
    private val value: TextView = view.findViewById(R.id.values)
    private val title: TextView = view.findViewById(R.id.title)
    private var measureUnitTitle = ""
    private val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))

    /**
     * Order matters: the bar is configured before subscriptions and listeners. Because
     * filterVisibility subscribes to a ReplaySubject, visibility events that other filters emitted
     * before this call are still delivered.
     */
    private fun init(filter: RangeFilterModel) {
        viewCreated(filter)
        filterVisibility(filter.replaySubject, filter)
        filterUpdate(filter)
        setListener(filter)
    }

    /**
     * Also re-run on each update event, so every step here must tolerate repeated calls. The title
     * is only set when non-null and is never hidden again here.
     */
    private fun viewCreated(filter: RangeFilterModel) {
        // The seek bar data type depends on whether the step is exactly 1
        if (filter.step == 1.0) {
            range.setDataType(2)
        } else {
            range.setDataType(3)
        }

        range.setSteps(filter.step.toFloat())
        // CEILING rounds toward positive infinity: 2.001 formats as "2.01" and -2.009 as "-2".
        decimalFormat.roundingMode = RoundingMode.CEILING
        // A null unit becomes an empty string, so the label then ends with a trailing space.
        measureUnitTitle = filter.measureUnitTitle ?: ""
        fillRange(filter)
        filter.title?.let {
            title.isVisible = true
            title.text = it
        }
    }

    private fun filterUpdate(filter: RangeFilterModel) {
        // Each emitted Int re-runs viewCreated on the main thread. The emitted value itself is
        // ignored.
        filter.updateSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Int> {
                override fun accept(integer: Int) {
                    viewCreated(filter)
                }
            })
    }

    /**
     * Always returns the same inflated view; with a null model the view is returned unbound.
     * Calling again with a model adds another set of subscriptions and listeners.
     */
    fun create(filter: RangeFilterModel?): View {
        filter?.let { init(it) }
        return view
    }

    private fun filterVisibility(
        replaySubject: ReplaySubject<FilterVisibilityModel>,
        filter: RangeFilterModel
    ) {
        // Works as a counter of matching events. Each "visible" event pushes and each "hidden"
        // event pops one, and the row is shown while the list is non-empty. Example: two
        // controlling values selected gives size 2; deselecting one leaves size 1 and the row
        // stays visible; deselecting the other leaves 0 and hides it.
        val visibilityList = mutableListOf<FilterVisibilityModel>()
        // Without an id accepted by isValidId, nothing subscribes and the row's visibility is
        // never changed here.
        if (FilterUtils.isValidId(filter.showIfElementId)) {
            replaySubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<FilterVisibilityModel> {
                    override fun accept(model: FilterVisibilityModel) {
                        if (model.showIfElementId == filter.showIfElementId) {
                            if (filter.showIfElementValues != null) {
                                // An empty value list hides the row, and because the loop below
                                // then has nothing to match, it stays hidden.
                                if (filter.showIfElementValues!!.isEmpty()) {
                                    view.isGone = true
                                }
                                // A value listed twice matches twice, so one event then pushes or
                                // pops twice.
                                for (number in filter.showIfElementValues!!) {
                                    if (number == model.showIfElementValue) {
                                        if (model.isVisibility) {
                                            visibilityList.add(model)
                                        } else if (visibilityList.isNotEmpty()) {
                                            visibilityList.removeLast()
                                        }
                                        view.isVisible = visibilityList.isNotEmpty()
                                        // Called after every matching event so the listener can
                                        // lay views out again.
                                        actionListener?.viewsRecalculation()
                                    }
                                }
                            } else {
                                // With no value list, any event from the controlling element hides
                                // the row.
                                view.isGone = true
                            }
                        }
                    }
                })
        }
    }

    private fun setListener(rangeFilter: RangeFilterModel) {
        range.setOnRangeSeekbarFinalValueListener(object : OnRangeSeekbarFinalValueListener {
            // The reported values are not read here; the model already carries the rounded start
            // values written by updateRangeInfo during the drag.
            override fun finalValue(minValue: Number, maxValue: Number) {
                if (!rangeFilter.isEdited) {
                    rangeFilter.isEdited = true
                }
                // Produces a message such as "filterId: 7" for a filter with id 7, flagged with
                // true.
                actionListener?.changeFilter("$FILTER_ID ${rangeFilter.id}", true)
            }
        })

        try {
            range.setOnRangeSeekbarChangeListener(object : OnRangeSeekbarChangeListener {
                override fun valueChanged(minValue: Number, maxValue: Number) {
                    updateRangeInfo(
                        minValue = minValue.toDouble(),
                        maxValue = maxValue.toDouble(),
                        rangeFilter = rangeFilter
                    )
                }
            })
        } catch (e: java.lang.IllegalStateException) {
        }
    }

    /**
     * Each side is applied only when both its start value and its bound are non-null; otherwise
     * that side keeps what the bar already had. apply() commits the values. They pass through
     * Double to Float, so digits beyond float precision are lost.
     */
    private fun fillRange(filter: RangeFilterModel) {
        try {
            if (filter.minStartValue != null && filter.minValue != null) {
                val minStartValue = filter.minStartValue!!.toDouble()
                val minValue = filter.minValue!!.toDouble()
                range.setMinStartValue(minStartValue.toFloat())
                range.setMinValue(minValue.toFloat())
            }
            if (filter.maxStartValue != null && filter.maxValue != null) {
                val maxStartValue = filter.maxStartValue!!.toDouble()
                val maxValue = filter.maxValue!!.toDouble()
                range.setMaxStartValue(maxStartValue.toFloat())
                range.setMaxValue(maxValue.toFloat())
            }
            range.apply()
        } catch (e: java.lang.IllegalStateException) {
        }
    }

    /**
     * Both bounds are rounded up to two decimals and stored as the model's start values, so a
     * later fillRange restores the rounded positions. If the formatted text cannot be parsed, the
     * raw value is stored. Example: 10.004 and 99.5 store 10.01 and 99.5.
     */
    private fun updateRangeInfo(
        minValue: Double,
        maxValue: Double,
        rangeFilter: RangeFilterModel
    ) {
        var startMin: Double = try {
            decimalFormat.format(minValue).toDouble()
        } catch (e: NumberFormatException) {
            minValue
        }
        var startMax: Double = try {
            decimalFormat.format(maxValue).toDouble()
        } catch (e: NumberFormatException) {
            maxValue
        }
        rangeFilter.minStartValue = startMin
        rangeFilter.maxStartValue = startMax
        // The label formats the raw values separately through valueFormat, not the stored ones.
        value.text = "От ${valueFormat(minValue)} до ${valueFormat(maxValue)} $measureUnitTitle"
    }

    /**
     * Only positive inputs are rounded up first. Whole results print as integers (25.0 gives
     * "25"), and others print with two decimals using the default locale's separator. Example:
     * 2.001 rounds to 2.01 and prints "2.01"; -1.5 is not rounded and prints "-1.50". toInt
     * truncates toward zero, so the fraction test also works for negatives.
     */
    private fun valueFormat(inputValue: Double): String {
        var value: Double? = inputValue
        if (inputValue > 0) {
            value = try {
                decimalFormat.format(inputValue).toDouble()
            } catch (e: NumberFormatException) {
                inputValue
            }
        }
        return if (value!! - value.toInt() != 0.0) {
            String.format("%.2f", value)
        } else {
            value.toInt().toString()
        }
    }

    companion object {
        /**
         * Prefix of the message passed to changeFilter.
         */
        private const val FILTER_ID = "filterId:"
    }
}
