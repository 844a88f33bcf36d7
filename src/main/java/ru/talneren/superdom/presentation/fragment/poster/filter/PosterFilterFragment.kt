/*
 * Builds a filter form of four radio groups and fills them from the lists that
 * PosterFilterPresenter sends in showFilters. When the show button is tapped, it reads the checked
 * item of each group and passes their ids to presenter.onShowClick. The four groups are made once
 * per view and reused on every showFilters call. Their index order (category, age, location,
 * order) must be the same in showFilters and in the click handler, since each group is matched
 * only by position.
 */
package ru.talneren.superdom.presentation.fragment.poster.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.withSidePadding
import ru.talneren.superdom.core.utils.extensions.withWindowBackground
import ru.talneren.superdom.databinding.PosterButtonItemBinding
import ru.talneren.superdom.domain.model.posters.PosterFiltersModel.PosterFilterItem
import ru.talneren.superdom.domain.model.posters.PosterFiltersModel
import ru.talneren.superdom.presentation.activity.boundary.PosterFilterView
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter

/**
 * The posters filter: one item of each list (category, age, place, order) may be chosen; "show" opens what they
 * select. Built in code like the other poster screens.
 */
class PosterFilterFragment : MvpAppCompatFragment(), PosterFilterView {

    @InjectPresenter
    lateinit var presenter: PosterFilterPresenter

    private lateinit var content: LinearLayout
    /**
     * There are exactly four groups, matched by position: category, age, location, order.
     */
    private lateinit var groups: List<RadioGroup>
    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        groups = List(4) { RadioGroup(context) }
        progress = ProgressBar(context)
        // Tapping the error text retries loading.
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // content is passed as the parent only for layout params and the button is not attached
        // there; it is added outside content, so content.removeAllViews in showFilters leaves it
        // in place.
        val show = PosterButtonItemBinding.inflate(inflater, content, false).root.apply {
            text = getString(R.string.show_action)
            setOnClickListener {
                // A group with nothing checked reports -1 (View.NO_ID), and findViewById returns
                // null for that id, so the value is null. For example, picking only an age gives
                // (null, ageId, null, null).
                val (category, age, location, order) = groups.map { group -> group.findViewById<View>(group.checkedRadioButtonId)?.tag as Int? }
                presenter.onShowClick(category, age, location, order)
            }
        }
        return ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(TextView(context).apply { text = getString(R.string.poster_filter) })
                addView(progress)
                addView(errorText)
                addView(content)
                addView(show)
            })
        }.withWindowBackground().withSidePadding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackPressedListener { presenter.onBackPressed() }
    }

    override fun showFilters(filters: PosterFiltersModel) {
        // Clears the titles and groups, so each group has no parent and can be added again.
        content.removeAllViews()
        listOf(
            R.string.poster_filter_category to filters.categories,
            R.string.poster_filter_age to filters.ageLimits,
            R.string.poster_filter_location to filters.locations,
            R.string.poster_filter_order to filters.orders
        ).zip(groups).forEach { (list, group) -> addGroup(list.first, list.second, group) }
    }

    private fun addGroup(title: Int, items: List<PosterFilterItem>, group: RadioGroup) {
        // The old buttons are removed first so that a refresh doesn't append duplicates.
        group.removeAllViews()
        // An empty list adds neither a title nor the group, and the group has no buttons left, so
        // its value in the click handler is null.
        if (items.isEmpty()) return
        content.addView(TextView(requireContext()).apply { text = getString(title) })
        items.forEach { item ->
            group.addView(RadioButton(requireContext()).apply {
                // RadioGroup tracks the checked button by its id, so each button gets a fresh one;
                // the item id is kept in the tag and read back as Int?.
                id = View.generateViewId()
                text = item.title
                tag = item.id
            })
        }
        content.addView(group)
    }

    /**
     * Only progress and error change here; the form and the show button stay visible.
     */
    override fun showProgress() {
        progress.isVisible = true
        errorText.isVisible = false
    }

    override fun showContent() {
        progress.isVisible = false
        errorText.isVisible = false
    }

    override fun showError() {
        progress.isVisible = false
        errorText.isVisible = true
    }

    override fun setErrorMessage(title: String, message: String) {
        errorText.text = listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
