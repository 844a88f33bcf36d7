/*
 * Shows the user's poster records as a scrolling list built in code, with a progress bar and a
 * tappable error text above the list in one ScrollView. The presenter drives it through the view
 * interface. showProgress, showContent and showError switch only the progress and error views,
 * while showRecords and showPlaceholder rebuild the list's children. Taps go back to the
 * presenter: a record row calls openRecord with its id and the error text calls loadData.
 */
package ru.talneren.superdom.presentation.fragment.poster.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.presentation.adapter.holder.MyRecordItem
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterMyRecordsTabView
import ru.talneren.superdom.presentation.model.Record
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter

/**
 * The my-records tab of the posters home: my records under their dates; a record opens its details. Built in code
 * like the other poster screens; a record is shown by the project's record item (MyRecordItem).
 */
class PosterMyRecordsTabFragment : MvpAppCompatFragment(), PosterMyRecordsTabView {

    /**
     * Filled by the presenters binder through Moxy; this file reads it only inside click
     * listeners.
     */
    @InjectPresenter
    lateinit var presenter: PosterMyRecordsPresenter

    private lateinit var recordsLayout: LinearLayout
    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        recordsLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        progress = ProgressBar(context)
        // Tapping the error text starts the load again.
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        return ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(progress)
                addView(errorText)
                addView(recordsLayout)
            })
        }
    }

    /** dates: the date heading shown above the record at that position. */
    override fun showRecords(records: List<Record>, dates: Map<Int, String>) {
        // Every call clears the list first, so calling it twice never duplicates rows.
        recordsLayout.removeAllViews()
        records.forEachIndexed { position, record ->
            dates[position]?.let { date -> recordsLayout.addView(TextView(requireContext()).apply { text = date; setPadding(ScreenUtil.toDP(16), 0, ScreenUtil.toDP(16), 0) }) }
            val item = MyRecordItem(record)
            // The record item's binding is created and bound with an empty payload list, and only
            // its root view is kept; the item object is not held after the loop.
            val view = item.createBinding(layoutInflater, recordsLayout).also { item.bindView(it, emptyList()) }.root
            view.setOnClickListener { presenter.openRecord(record.id) }
            recordsLayout.addView(view)
        }
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        recordsLayout.removeAllViews()
        recordsLayout.addView(TextView(requireContext()).apply {
            // Null parts of the placeholder are left out and the rest go on separate lines. The
            // records were cleared just before, so the placeholder replaces them.
            text = listOfNotNull(placeholder.emoji, placeholder.title, placeholder.description).joinToString("\n")
        })
    }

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
        // Empty parts are dropped so no blank line shows; an empty title leaves only the message.
        errorText.text = listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
