/*
 * Builds a switch filter row with a title, an optional hint icon and a CustomSwitchView bound to a
 * SwitchFilterModel. On init it first publishes the switch's current state to the model's replay
 * subject. Every toggle after that marks the model edited and republishes, but the model's
 * isChecked and the action listener are updated only while the switch's tag is null. Its own
 * visibility follows matching events on the same subject.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.ReplaySubject

import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchFilterModel
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView
import ru.talneren.superdom.presentation.widget.publiczone.filters.utils.FilterUtils

class SwitchFilter(
    context: Context,
    val actionListener: ActionListener? = null
) {
    private val view = LayoutInflater.from(context).inflate(R.layout.pzfilter_switch_item, null)
    val switch: CustomSwitchView = view.findViewById(R.id.switchButton)
    val container: ConstraintLayout = view.findViewById(R.id.container)
    val hint: ImageView = view.findViewById(R.id.question)
    val title: TextView = view.findViewById(R.id.title)

    /**
     * Public, unlike the other filters; create calls it only for a non-null model.
     */
    fun init(filter: SwitchFilterModel) {
        visibilityShowIfSend(filter)
        title.text = filter.title
        // The hint icon is shown only when a hint exists and is never hidden here.
        if (filter.hint != null) hint.isVisible = true
        switch.setChecked(filter.isChecked)

        switch.setOnCheckChangeListener(object : CustomSwitchView.OnCheckChangeListener {
            override fun onChecked(isChecked: Boolean) {
                filter.isEdited = true
                // Published before the tag check, so dependent filters react to every toggle, even
                // when the model is not updated.
                filter.replaySubject.onNext(
                    FilterVisibilityModel(filter.id, filter.value, isChecked)
                )
                // With a non-null tag the toggle is still published but isChecked keeps its old
                // value and no change is reported.
                if (switch.tag == null) {
                    filter.isChecked = isChecked

                    actionListener?.changeFilter("$FILTER_ID ${filter.id}", true)
                }
            }
        })

        setListener(filter)

        filterVisibility(filter.replaySubject, filter)
    }

    private fun setListener(filter: SwitchFilterModel) {
        filter.hint?.let {
            // A click listener is attached only when a hint exists, and it receives both the hint
            // and this filter.
            hint.setOnClickListener(HintClickListener(it, this))
        }
    }

    private fun visibilityShowIfSend(filter: SwitchFilterModel) {
        // Emits the initial state so dependents get it even if they subscribe later.
        filter.replaySubject.onNext(
            FilterVisibilityModel(filter.id, filter.value, filter.isChecked)
        )
    }

    fun create(filter: SwitchFilterModel?): View {
        filter?.let { init(it) }
        return view
    }

    private fun filterVisibility(
        replaySubject: ReplaySubject<FilterVisibilityModel>,
        filter: SwitchFilterModel
    ) {
        // Push on "visible" and pop on "hidden", as in the other filters.
        val visibilityList = mutableListOf<FilterVisibilityModel>()
        if (FilterUtils.isValidId(filter.showIfElementId)) {
            replaySubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<FilterVisibilityModel> {
                    override fun accept(model: FilterVisibilityModel) {
                        if (model.showIfElementId == filter.showIfElementId) {
                            if (filter.showIfElementValues != null) {
                                if (filter.showIfElementValues!!.isEmpty()) {
                                    view.isGone = true
                                }
                                for (number in filter.showIfElementValues!!) {
                                    if (number == model.showIfElementValue) {
                                        if (model.isVisibility) {
                                            visibilityList.add(model)
                                        } else {
                                            if (visibilityList.isNotEmpty()) {
                                                visibilityList.removeLast()
                                            }
                                        }
                                    }
                                }
                                // Unlike the other filters, visibility is set once per event from
                                // the controlling element, even when no listed value matches. With
                                // a null value list, nothing happens at all.
                                view.isVisible = visibilityList.isNotEmpty()
                                actionListener?.viewsRecalculation()
                            }
                        }
                    }
                })
        }
    }

    companion object {
        /**
         * Prefix used to build the "filterId: <id>" message passed to changeFilter.
         */
        private const val FILTER_ID = "filterId:"
    }
}
