/*
 * Builds the posters home in code. It has a row with two tab chips and a count badge, a scrolling
 * posters pane (filter link, category buttons, event blocks) and a container for the my-records
 * child screen. showTab switches between the panes and stores the choice in recordsShown, which
 * onViewCreated reads back so a rebuilt view opens on the same tab. PosterMainPresenter fills the
 * panes through the PosterMainView calls and receives taps on the filter, categories, block
 * headers, posters and retry.
 */
package ru.talneren.superdom.presentation.fragment.poster.main

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.withWindowBackground
import ru.talneren.superdom.databinding.PosterBlockItemBinding
import ru.talneren.superdom.databinding.PosterButtonItemBinding
import ru.talneren.superdom.presentation.adapter.PosterBlockAdapter
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterMainView
import ru.talneren.superdom.presentation.model.PosterCategories
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock
import ru.talneren.superdom.presentation.presenter.PosterMainPresenter

/**
 * Posters home: the posters tab (filter, category buttons, blocks of events) and the my-records tab with its
 * badge. The screen has no layout of its own in the project, so its frame is built in code; its items use the
 * poster item layouts.
 */
class PosterMainFragment : MvpAppCompatFragment(), PosterMainView {

    @InjectPresenter
    lateinit var presenter: PosterMainPresenter

    /** Survives the view while another poster screen covers this one. */
    private var recordsShown = false

    private lateinit var postersTab: TextView
    private lateinit var recordsTab: TextView
    private lateinit var badge: TextView
    private lateinit var postersLayout: ScrollView
    private lateinit var categoriesLayout: LinearLayout
    private lateinit var blocksLayout: LinearLayout
    private lateinit var recordsContainer: FrameLayout
    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The tab chips call showTab directly, so switching tabs never goes through the presenter.
        postersTab = TextView(context).apply {
            text = getString(R.string.poster_title)
            setPadding(24, 16, 24, 16)
            setBackgroundResource(R.drawable.chip_state_background)
            setTextColor(context.getColorStateList(R.color.chip_state_text))
            setOnClickListener { showTab(false) }
        }
        recordsTab = TextView(context).apply {
            text = getString(R.string.poster_my_records)
            setPadding(24, 16, 8, 16)
            setBackgroundResource(R.drawable.chip_state_background)
            setTextColor(context.getColorStateList(R.color.chip_state_text))
            setOnClickListener { showTab(true) }
        }
        // a count badge as the heads' buttons have
        badge = TextView(context).apply {
            // The badge stays hidden until showRecordsBadgeCount gives it a count.
            isVisible = false
            setTextColor(context.getColor(R.color.static_white_primary))
            setBackgroundResource(R.drawable.badge_round_background)
        }
        categoriesLayout = LinearLayout(context)
        blocksLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        progress = ProgressBar(context)
        // Tapping the error text retries loading.
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        postersLayout = ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(TextView(context).apply {
                    text = getString(R.string.poster_filter)
                    setPadding(24, 16, 24, 16)
                    setOnClickListener { presenter.openFilter() }
                })
                addView(HorizontalScrollView(context).apply { addView(categoriesLayout) })
                addView(progress)
                addView(errorText)
                addView(blocksLayout)
            })
        }
        // This id is the container that showTab looks up and adds the my-records screen into.
        recordsContainer = FrameLayout(context).apply { id = R.id.fragmentContainer }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                addView(postersTab)
                addView(recordsTab)
                addView(badge)
            })
            addView(postersLayout)
            addView(recordsContainer)
        }.withWindowBackground()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackPressedListener { presenter.onBackPressed() }
        // Restores the last tab after the view is rebuilt; for the first view recordsShown is
        // false, so the posters tab shows.
        showTab(recordsShown)
    }

    /** The my-records tab is a child screen of its own, made when it is first shown. */
    private fun showTab(records: Boolean) {
        // The choice is kept in the fragment, not the view, so it outlives onDestroyView.
        recordsShown = records
        // The two tabs always hold opposite selected states, and the two panes opposite
        // visibility.
        postersTab.isSelected = !records
        recordsTab.isSelected = records
        postersLayout.isVisible = !records
        recordsContainer.isVisible = records
        // The check stops repeated taps, or a child the fragment manager already holds, from
        // adding a second records screen; commitNow makes the new child findable at once.
        if (records && childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            childFragmentManager.beginTransaction().add(R.id.fragmentContainer, PosterMyRecordsTabFragment()).commitNow()
        }
    }

    /** Each block is a titled row of its events; "all" opens the block's category. */
    override fun showPosters(posters: List<PosterMainScreenBlock>) {
        blocksLayout.removeAllViews()
        posters.forEach { block ->
            val item = PosterBlockItemBinding.inflate(layoutInflater, blocksLayout, true)
            item.title.text = block.title
            // A block without a category id gets neither a visible "all" link nor a click
            // listener.
            item.all.isVisible = block.categoryId != null
            item.all.text = getString(R.string.orders_filter_all)
            block.categoryId?.let { categoryId -> item.all.setOnClickListener { presenter.openCategory(categoryId) } }
            // The value the adapter reports for a tapped event goes to openPoster.
            item.recycler.adapter = PosterBlockAdapter(block.items) { presenter.openPoster(it) }
        }
    }

    override fun showCategories(categories: List<PosterCategories>) {
        categoriesLayout.removeAllViews()
        categories.forEach { category ->
            val button = PosterButtonItemBinding.inflate(layoutInflater, categoriesLayout, true).root
            // Replaces the item layout's params so that each button is as wide as its own text in
            // the row.
            button.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            button.text = category.title
            button.setOnClickListener { presenter.openCategory(category.id) }
        }
    }

    override fun showRecordsCount(count: Int) {
        // The count fills the tab title's format argument; showRecordsEmpty puts the plain title
        // back.
        recordsTab.text = getString(R.string.poster_my_records_count, count)
    }

    override fun showRecordsBadgeCount(count: Int) {
        badge.text = count.toString()
        // Only showRecordsEmpty hides the badge again, e.g. showRecordsBadgeCount(3) shows "3"
        // until then.
        badge.isVisible = true
    }

    override fun showRecordsEmpty() {
        recordsTab.text = getString(R.string.poster_my_records)
        badge.isVisible = false
    }

    /**
     * Only progress and error change here; the tabs and any loaded blocks stay visible.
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
