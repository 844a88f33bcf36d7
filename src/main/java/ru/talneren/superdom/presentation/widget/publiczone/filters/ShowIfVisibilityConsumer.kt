/*
 * Drives the visibility of one switch tag from show-if events on another element. An event counts
 * only when its element id equals the tag's show-if id and its value is one of the tag's show-if
 * values. A matching event that says visible pushes onto a list, and any other matching event pops
 * one entry. The container is shown while the list is non-empty. After each change it tells the
 * parent filter and the action listener so they can recalculate.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.view.View
import io.reactivex.functions.Consumer
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel

internal class ShowIfVisibilityConsumer(
    val select: SwitchTagFilter.ItemSelect,
    val visibilityList: ArrayList<FilterVisibilityModel>
) : Consumer<FilterVisibilityModel> {

    override fun accept(model: FilterVisibilityModel) {
        if (model.showIfElementId == select.switchTag.showIfElementId) {
            select.switchTag.showIfElementValues?.let { values ->
                if (values.isEmpty()) {
                    // An empty value list hides the tag for every event with a matching id,
                    // because the loop below then has nothing to match.
                    select.container.visibility = View.GONE
                    select.switchTagActionListener?.visibilityChanged()
                    select.actionListener?.viewsRecalculation()
                }

                for (i in values) {
                    if (i == model.showIfElementValue) {
                        if (model.isVisibility) {
                            visibilityList.add(model)
                        } else {
                            if (visibilityList.isNotEmpty()) {
                                // Pushes and pops act as a counter. For example, two visible
                                // events and one hidden event leave one entry, so the tag stays
                                // shown.
                                visibilityList.removeLast()
                            }
                        }
                        select.container.visibility =
                            when (visibilityList.isNotEmpty()) {
                                true -> View.VISIBLE
                                false -> View.GONE
                            }
                        select.switchTagActionListener?.visibilityChanged()
                        select.actionListener?.viewsRecalculation()
                        select.actionListener?.changeFilter("", false)
                    }
                }
            }
        }
    }
}
