/*
 * Builds a filter view that holds a cloud of toggleable tags from a SwitchTagFilterModel. create
 * passes the model's tags to init. init wraps each tag in an ItemSelect, adds each item's
 * container to the TagsCloudLayout, and then decides whether the whole filter should show. An item
 * with a valid show-if id subscribes to its model's replay subject, so its visibility follows
 * another element. Each visibility change calls back into checkContainerVisibility. When no child
 * is visible, the filter hides itself and clears the selection on every item.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchTagModel
import ru.talneren.superdom.presentation.widget.publiczone.TagsCloudLayout
import ru.talneren.superdom.presentation.widget.publiczone.filters.utils.FilterUtils

class SwitchTagFilter(
    private val context: Context,
    private val actionListener: ActionListener? = null
) {

    /**
     * Inflated with a null parent, so layout params on the XML root are not applied.
     */
    val view = LayoutInflater.from(context)
        .inflate(R.layout.pzfilter_multiselect, null)
    val tagsContainer: TagsCloudLayout = view.findViewById(R.id.tagsContainer)
    /**
     * Holds one ItemSelect per tag in model order. resetValuesOnFilter walks this list, not the
     * container's children.
     */
    private val switchTagFilters: ArrayList<ItemSelect> = ArrayList()

    private fun init(filters: ArrayList<SwitchTagModel>) {
        tagsContainer.removeAllViews()

        filters.forEach { filter ->
            switchTagFilters.add(
                ItemSelect(
                    filter,
                    view.context, actionListener, object : SwitchTagActionListener {
                        override fun visibilityChanged() {
                            // Called by ShowIfVisibilityConsumer each time this item's container
                            // is shown or hidden, so the whole filter is re-evaluated.
                            checkContainerVisibility()
                        }
                    }
                )
            )
        }

        switchTagFilters.forEach {
            tagsContainer.addView(it.create())
        }

        // With zero tags the scan loop never runs and isVisible stays true, so an empty filter
        // stays visible.
        checkContainerVisibility()

        tagsContainer.post { }
    }

    private fun checkContainerVisibility() {
        // Scan stops at the first visible tag; the filter is hidden only when every tag is hidden
        var isVisible = true
        val count: Int = tagsContainer.childCount
        for (i in 0 until count) {
            val `object`: View = tagsContainer.getChildAt(i)
            if (`object`.visibility == View.VISIBLE) {
                isVisible = true
                break
            }
            // This is reached only for a non-visible child. With children GONE then VISIBLE, the
            // first pass sets false and the second pass sets true and breaks.
            isVisible = false
        }
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Selections are cleared only when the whole filter ends up hidden. Hiding a single tag
        // leaves its selection as it was.
        resetValuesOnFilter(isVisible)
    }

    private fun resetValuesOnFilter(allViews: Boolean) {
        if (!allViews) {
            switchTagFilters.forEach { filter ->
                filter.resetFilter()
            }
        }
    }

    fun create(filter: SwitchTagFilterModel?): View {
        // A null model returns the inflated view with no tags built.
        if (filter != null) init(filter.switchTags)

        return view
    }

    /**
     * Wraps one SwitchTagModel as a clickable TextView inside its own LinearLayout. The selection
     * state lives on the model, and this class only mirrors it in the styling.
     */
    internal class ItemSelect(
        val switchTag: SwitchTagModel,
        private val context: Context,
        val actionListener: ActionListener?,
        val switchTagActionListener: SwitchTagActionListener?,
    ) {

        /**
         * This wrapper, not the TextView, is what show-if events hide and what the parent scan
         * inspects.
         */
        var container: LinearLayout = LinearLayout(context)
        private var textView: TextView? = null
        private val notCheckedBackground: Drawable? = ContextCompat.getDrawable(
            context, R.drawable.pz_notchecked_switch_tag_background
        )
        private val checkedBackground: Drawable? = ContextCompat.getDrawable(
            context,
            R.drawable.pz_checked_switch_tag_background
        )

        fun create(): LinearLayout {
            textView = TextView(context)
            textView?.text = switchTag.title
            val params = LinearLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            )
            textView?.setPadding(
                ScreenUtil.toDP(8),
                ScreenUtil.toDP(7),
                ScreenUtil.toDP(8),
                ScreenUtil.toDP(7)
            )
            params.setMargins(0, ScreenUtil.toDP(7), ScreenUtil.toDP(8), 0)
            textView?.layoutParams = params
            setSelectBackground()
            setListener()
            // Runs before the container joins the cloud. A replay subject re-delivers earlier
            // events on subscribe, so visibility can already be set when the view is attached.
            showIfVisibilityChecked()
            container.addView(textView)
            return container
        }

        private fun showIfVisibilityChecked() {
            if (FilterUtils.isValidId(switchTag.showIfElementId)) {
                // Each subscription gets its own fresh list, so the show/hide counter is kept per
                // item.
                switchTag.replaySubject.subscribe(
                    ShowIfVisibilityConsumer(this, ArrayList())
                )
            }
        }

        private fun setListener() {
            textView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    switchTag.isSelected = !switchTag.isSelected
                    if (!switchTag.isEdited) {
                        // isEdited only ever goes from false to true here and is never cleared.
                        switchTag.isEdited = true
                    }

                    // A click reports the prefixed tag id with true. Show-if changes report an
                    // empty string with false.
                    actionListener?.changeFilter("$PRIVILEGE_ID ${switchTag.id}", true)

                    setSelectBackground()
                }
            })
        }

        /**
         * The selected state uses the theme's primary text color, and the unselected state uses a
         * fixed disabled color.
         */
        private fun setSelectBackground() {
            if (switchTag.isSelected) {
                textView?.background = checkedBackground
                textView?.setTextColor(ThemeColorUtil.getPrimaryColor())
            } else {
                textView?.background = notCheckedBackground
                textView?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.multiselect_disable_color
                    )
                )
            }
        }

        /**
         * Clears only the selection and styling. It leaves isEdited alone and does not notify the
         * action listener.
         */
        fun resetFilter() {
            switchTag.isSelected = false
            setSelectBackground()
        }
    }

    companion object {
        private const val PRIVILEGE_ID = "Преимущества / privilegeId:"
    }

    /**
     * Lets an item tell its owning filter that its visibility changed.
     */
    interface SwitchTagActionListener {
        fun visibilityChanged()
    }
}
