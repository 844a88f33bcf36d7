/*
 * Builds a single-choice tag filter: it creates one ItemSelect per model value and adds their
 * views to a TagsCloudLayout. Before wiring anything, it publishes every tag's selection state to
 * the model's replay subject. When a tag is picked, every other selected tag is deselected,
 * redrawn and republished, so only one selection remains. The same subject drives this row's own
 * visibility through a counting subscription keyed on showIfElementId. A nested item decoration
 * adds dp-based spacing to items of a RecyclerView.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.ReplaySubject

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.SingleTagFilterModel
import ru.talneren.superdom.presentation.widget.publiczone.TagsCloudLayout
import ru.talneren.superdom.presentation.widget.publiczone.filters.utils.FilterUtils

class SingleTagFilter(
    private val context: Context,
    private val actionListener: ActionListener?
) {
    private val view = LayoutInflater.from(context).inflate(R.layout.pzfilters_tags_item, null)
    private val tags = view.findViewById<RecyclerView>(R.id.tagList)
    private val tagsCloudContainer = view.findViewById<TagsCloudLayout>(R.id.tagsContainer)
    /**
     * Filled in the same order as filter.values, so index i in pickTag refers to the same tag in
     * both lists.
     */
    private val singleTagFilters = arrayListOf<ItemSelect>()

    private fun init(filter: SingleTagFilterModel) {
        // Publishing before subscribing lets filters that depend on this one react. The
        // ReplaySubject also hands these events to subscribers that attach later.
        visibilityShowIfSend(filter)
        for (tag in filter.values) {
            singleTagFilters.add(
                ItemSelect(context, tag, object : TagActionListener {
                    // Flipping a selected tag always yields false, so only other selected tags are
                    // cleared; the picked tag's own state is not touched here and value is unused.
                    // Example: A selected, B picked → A becomes unselected, is redrawn, and
                    // (filter.id, A.value, false) is published.
                    override fun pickTag(id: Int, value: Int) {
                        filter.isEdited = true
                        filter.values.forEachIndexed { i, select ->
                            if (select.id != id && select.isSelected) {
                                select.isSelected = !select.isSelected
                                singleTagFilters[i].changeBackground()
                                filter.replaySubject.onNext(
                                    FilterVisibilityModel(
                                        filter.id,
                                        select.value,
                                        select.isSelected
                                    )
                                )
                            }
                        }
                    }

                    override fun changeFilter() {
                        // Sends a message such as "filterId: 4" for filter id 4.
                        actionListener?.changeFilter("${FILTER_ID} ${filter.id}", true)
                    }

                    override fun showIfVisibilityChanged(value: Int, visibility: Boolean) {
                        filter.replaySubject.onNext(
                            FilterVisibilityModel(filter.id, value, visibility)
                        )
                    }
                })
            )
        }
        // Views are added only after every item exists, since each listener indexes into
        // singleTagFilters.
        for (select in singleTagFilters)
            tagsCloudContainer.addView(select.create())
        // Subscribed last, after this filter's own events are already in the replay buffer.
        filterVisibility(filter.replaySubject, filter)
    }

    private fun visibilityShowIfSend(filter: SingleTagFilterModel) {
        for (tag in filter.values) {
            // One event is published per tag, selected or not, so dependents receive both states.
            filter.replaySubject.onNext(FilterVisibilityModel(filter.id, tag.value, tag.isSelected))
        }
    }

    private fun filterVisibility(
        replaySubject: ReplaySubject<FilterVisibilityModel>,
        filter: SingleTagFilterModel
    ) {
        // Same counting scheme as RangeFilter: "visible" events push, "hidden" events pop, and the
        // row is shown while the list is non-empty.
        val visibilityList = mutableListOf<FilterVisibilityModel>()
        if (FilterUtils.isValidId(filter.showIfElementId)) {
            replaySubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<FilterVisibilityModel> {
                    override fun accept(model: FilterVisibilityModel) {
                        if (model.showIfElementId == filter.showIfElementId) {
                            if (filter.showIfElementValues != null) {
                                if (filter.showIfElementValues!!.isEmpty()) {
                                    // An empty value list hides the row for good, since nothing
                                    // can ever match.
                                    view.isGone = true
                                }
                                for (number in filter.showIfElementValues!!) {
                                    if (number == model.showIfElementValue) {
                                        if (model.isVisibility) {
                                            visibilityList.add(model)
                                        } else if (visibilityList.isNotEmpty()) {
                                            visibilityList.removeLast()
                                        }
                                        view.isVisible = visibilityList.isNotEmpty()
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

    /**
     * With a null model the empty view is returned; a second call with a model adds tags and
     * subscriptions again.
     */
    fun create(filter: SingleTagFilterModel?): View {
        filter?.let {
            init(it)
        }
        return view
    }

    class PZTagsFiltersItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val params = view.layoutParams as RecyclerView.LayoutParams
            // The adapter position is compared with the last index; if there is no adapter, no
            // right offset is set.
            val position = params.viewAdapterPosition
            val itemCount = parent.adapter?.itemCount
            if (itemCount != null && position == itemCount - 1) {
                // Only the last item gets a right offset, and it is a plain 20, not converted
                // through toDP.
                outRect.right = 20
            }
            // Every item gets 10dp on the left, top and bottom.
            outRect.left = ScreenUtil.toDP(10)
            outRect.top = ScreenUtil.toDP(10)
            outRect.bottom = ScreenUtil.toDP(10)
        }
    }

    companion object {
        private const val FILTER_ID = "filterId:"
    }
}
