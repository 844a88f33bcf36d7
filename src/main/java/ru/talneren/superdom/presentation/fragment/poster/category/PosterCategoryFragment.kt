/*
 * Lists the posters of one category and opens a poster when it is tapped. The category id and the
 * optional order, age limit and location come from the arguments stored by create. The presenter
 * fills the title and one text row per poster through showCategory, and switches the progress bar
 * and error text. The state calls leave the title and the rows as they are.
 */
package ru.talneren.superdom.presentation.fragment.poster.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.withSidePadding
import ru.talneren.superdom.core.utils.extensions.withWindowBackground
import ru.talneren.superdom.presentation.activity.boundary.PosterCategoryView
import ru.talneren.superdom.presentation.model.PosterCategoryFilterData
import ru.talneren.superdom.presentation.model.PosterCategoryScreenModel
import ru.talneren.superdom.presentation.presenter.PosterCategoryPresenter

/**
 * The posters of one category; isFilter and isSearch say whether it was opened from the filter or
 * the search. The screen has no layout of its own in the project, so its views are built in code.
 */
class PosterCategoryFragment : MvpAppCompatFragment(), PosterCategoryView {

    @InjectPresenter
    lateinit var presenter: PosterCategoryPresenter

    @ProvidePresenter
    fun provide() = with(requireArguments()) {
        // Missing keys become null, so an unset order, age limit or location stays unset instead
        // of turning into 0; the three plain nulls are never filled from the bundle.
        PosterCategoryPresenter(PosterCategoryFilterData(int(CATEGORY_ID_KEY), null, null, int(ORDER_KEY), int(AGE_LIMIT_KEY), int(LOCATION_KEY), null))
    }

    /**
     * getInt alone would return 0 for an absent key, so a filter with no order would read as order
     * 0.
     */
    private fun Bundle.int(key: String): Int? = if (containsKey(key)) getInt(key) else null

    private lateinit var titleText: TextView
    private lateinit var itemsLayout: LinearLayout
    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        titleText = TextView(context)
        itemsLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        progress = ProgressBar(context)
        // Tapping the error text retries loading.
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        return ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(titleText)
                addView(progress)
                addView(errorText)
                addView(itemsLayout)
            })
        }.withWindowBackground().withSidePadding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackPressedListener { presenter.onBackPressed() }
    }

    /** With no posters the placeholder's title and description are shown instead. */
    override fun showCategory(category: PosterCategoryScreenModel) {
        titleText.text = category.title
        // The old rows are removed so that a repeated call replaces the list instead of adding to
        // it.
        itemsLayout.removeAllViews()
        category.items.forEach { item ->
            itemsLayout.addView(TextView(requireContext()).apply {
                // Null parts are skipped, e.g. a poster with no price shows only its title and
                // start time, on two lines.
                text = listOfNotNull(item.title, item.startTime, item.price).joinToString("\n")
                // setPadding takes pixels, so the spacing changes with screen density.
                setPadding(24, 16, 24, 16)
                // The tapped row's poster id goes to the presenter.
                setOnClickListener { presenter.openPoster(item.id) }
            })
        }
        if (category.items.isEmpty()) {
            category.placeholder?.let { placeholder ->
                itemsLayout.addView(TextView(requireContext()).apply {
                    text = listOfNotNull(placeholder.title, placeholder.description).joinToString("\n")
                })
            }
        }
    }

    /**
     * Only the progress bar and error text change here; the title and rows stay as they were.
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

    companion object {
        private const val CATEGORY_ID_KEY = "categoryIdKey"
        private const val IS_FILTER_KEY = "isFilterKey"
        private const val IS_SEARCH_KEY = "isSearchKey"
        private const val ORDER_KEY = "orderKey"
        private const val AGE_LIMIT_KEY = "ageLimitKey"
        private const val LOCATION_KEY = "locationKey"

        /**
         * Short form for a bare category: every other filter value is null, so only the category
         * id is stored.
         */
        fun create(categoryId: Int, isFilter: Boolean, isSearch: Boolean) =
            create(PosterCategoryFilterData(categoryId, null, null, null, null, null, null), isFilter, isSearch)

        /** The filter's chosen items go with the category (those not chosen stay out). */
        fun create(filter: PosterCategoryFilterData, isFilter: Boolean, isSearch: Boolean) = PosterCategoryFragment().apply {
            // arguments must be set first, because requireArguments on the next line throws while
            // it is null.
            arguments = bundleOf(IS_FILTER_KEY to isFilter, IS_SEARCH_KEY to isSearch)
            // Only non-null values are put, so provide() finds the keys of unset values absent;
            // e.g. a filter with only a location stores the category id and the location.
            mapOf(CATEGORY_ID_KEY to filter.categoryId, ORDER_KEY to filter.order, AGE_LIMIT_KEY to filter.ageLimitId,
                LOCATION_KEY to filter.locationId).forEach { (key, value) -> value?.let { requireArguments().putInt(key, it) } }
        }
    }
}
