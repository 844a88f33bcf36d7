/*
 * Shows parkings as a column of clickable titles. A progress bar, an error text and the list share
 * one vertical LinearLayout, and setState makes only the one matching the presenter's state
 * visible. Tapping the error text retries the load. Tapping a title passes that Parking to the
 * presenter.
 */
package ru.talneren.superdom.presentation.fragment.parking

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
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentView
import ru.talneren.superdom.presentation.model.Parking
import ru.talneren.superdom.presentation.presenter.ParkingRentPresenter

/** Parkings that rent spaces; one opens the rent form. Its views are built in code (the project has no layout for it). */
class ParkingRentFragment : MvpAppCompatFragment(), ParkingRentView {

    @InjectPresenter
    lateinit var presenter: ParkingRentPresenter

    /**
     * These are set in onCreateView. A presenter call that reaches them before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var list: LinearLayout
    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        progress = ProgressBar(context)
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(progress)
            addView(errorText)
            addView(list)
        }
    }

    override fun showData(data: MutableList<Parking>) {
        // Cleared first so each call replaces the titles. An empty list leaves none.
        list.removeAllViews()
        data.forEach { parking ->
            list.addView(TextView(requireContext()).apply {
                text = parking.title
                // The click captures this Parking object itself, not an index.
                setOnClickListener { presenter.onParkingClick(parking) }
            })
        }
    }

    override fun showProgress() = setState(progress = true)

    override fun showContent() = setState(content = true)

    override fun showError() = setState(error = true)

    override fun setErrorMessage(title: String, message: String) {
        // Empty parts are dropped before joining. Title "Error" with an empty message gives just
        // "Error", and two non-empty parts give two lines.
        errorText.text = listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n")
    }

    /**
     * Defaults are false, so each state method names only the pane it shows.
     */
    private fun setState(content: Boolean = false, progress: Boolean = false, error: Boolean = false) {
        list.isVisible = content
        this.progress.isVisible = progress
        errorText.isVisible = error
    }
}
