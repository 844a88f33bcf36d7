/*
 * Shows event type chips in a row and events as a vertical list, with a progress bar and a
 * tap-to-retry error line between them, all inside one scroll view. The Moxy presenter drives the
 * content through the EventsView calls, and taps on a chip, an event or the error text go back to
 * the presenter. Views are built in onCreateView, so the lateinit view fields must not be touched
 * before it runs.
 */
package ru.talneren.superdom.construction.events.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.events.domain.entity.EventEntity
import ru.talneren.superdom.construction.events.domain.entity.EventTypeItemEntity
import ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter
import ru.talneren.superdom.construction.events.presentation.view.EventsView

// The screen has no layout of its own in the project, so its views are built in code.
class EventsFragment : MvpAppCompatFragment(), EventsView {

    @InjectPresenter
    lateinit var presenter: EventsPresenter

    @ProvidePresenter
    fun providePresenter() = EventsPresenter()

    private lateinit var typesLayout: LinearLayout
    private lateinit var eventsLayout: LinearLayout
    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        typesLayout = LinearLayout(context)
        eventsLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        progress = ProgressBar(context)
        // Tapping the error text reloads everything, starting again from the type list.
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        return android.widget.ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(typesLayout)
                addView(progress)
                addView(errorText)
                addView(eventsLayout)
            })
        }
    }

    override fun showEventTypes(types: List<EventTypeItemEntity>, activeId: Int) {
        // Chips are rebuilt from scratch on each call, so the row matches the latest list; the
        // chip whose id equals activeId is marked selected, which the state drawable and color
        // list read.
        typesLayout.removeAllViews()
        types.forEach { type ->
            typesLayout.addView(TextView(requireContext()).apply {
                text = type.name
                isSelected = type.id == activeId
                setPadding(24, 16, 24, 16)
                setBackgroundResource(R.drawable.chip_state_background)
                setTextColor(context.getColorStateList(R.color.chip_state_text))
                setOnClickListener { presenter.onTypeClick(type.id) }
            })
        }
    }

    override fun showEvents(events: List<EventEntity>) {
        eventsLayout.removeAllViews()
        events.forEach { event ->
            eventsLayout.addView(TextView(requireContext()).apply {
                // Null parts are dropped before joining: dateTitle null, title "Sale", subtitle
                // "Ends soon" gives two lines, "Sale" and "Ends soon".
                text = listOfNotNull(event.dateTitle, event.title, event.subtitle).joinToString("\n")
                setPadding(24, 16, 24, 16)
                setOnClickListener { presenter.onEventClick(event) }
            })
        }
    }

    /**
     * Each of these three calls sets both flags, so the last call alone decides whether progress
     * or the error text shows.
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
        // Empty parts are dropped: title "" and message "No connection" leave just "No
        // connection", without a leading blank line.
        errorText.text = listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
