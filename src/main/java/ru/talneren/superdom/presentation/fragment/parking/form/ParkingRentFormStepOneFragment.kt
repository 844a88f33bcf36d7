/*
 * Runs the first rent step. The presenter loads the pass info and calls onPassInfoLoaded, which
 * builds the tabs and mounts a day or hours child fragment. Each bundle posted by a tab replaces
 * info and asks the presenter to recompute the amount text. The next button later sends that same
 * stored info to createPass. Progress, error and content are toggled together by setState, and the
 * error text also acts as a retry button.
 */
package ru.talneren.superdom.presentation.fragment.parking.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentStepOneView
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment
import ru.talneren.superdom.presentation.model.TypePageParking
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter

/**
 * Step 1 of the parking rent form: the day and hours tabs publish their choice under "parkingInfoKey", the next button
 * creates the pass. Its views are built in code (the project has no layout for it); R.id.container holds the tab.
 */
class ParkingRentFormStepOneFragment : MvpAppCompatFragment(), ParkingRentStepOneView {

    @InjectPresenter
    lateinit var presenter: ParkingRentFormStepOnePresenter

    @ProvidePresenter
    fun provide() = ParkingRentFormStepOnePresenter(requireArguments().getInt("parkingIdKey"))

    private lateinit var tabs: TabLayout
    private lateinit var content: LinearLayout
    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var toPayText: TextView
    /**
     * Holds the last result a tab posted. Before any result, a tap on next reads 0 for every int
     * and long, false for video, and an empty tab, which gives a duration of 0 / HOUR = 0.
     */
    private var info = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the superclass onCreate, where Moxy's delegate sets up the
        // presenter.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        tabs = TabLayout(context)
        toPayText = TextView(context)
        progress = ProgressBar(context)
        // Tapping the error text reloads the data.
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        val next = Button(context).apply {
            text = getString(R.string.parking_rent_next)
            setOnClickListener { onNextClick() }
        }
        content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            // showTab swaps the tab fragments into this frame through childFragmentManager.
            addView(FrameLayout(context).apply { id = R.id.container })
            addView(toPayText)
            addView(next)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(progress)
            addView(errorText)
            addView(content)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener sits on the activity's fragment manager, so the tabs must post their
        // results to that same manager. Tying it to viewLifecycleOwner removes it when the view is
        // destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener("parkingInfoKey", viewLifecycleOwner) { _, bundle ->
            info = bundle
            val tab = bundle.getString("parkingTabKey").orEmpty()
            // Any tab value other than "daily" is counted in hours. Integer division truncates: an
            // hourly span from 0 to 5,400,000 ms gives 1, and a daily span of 172,800,000 ms gives
            // 2.
            val unit = if (tab == "daily") DAY else HOUR
            presenter.initToPayText(tab, ((bundle.getLong("to") - bundle.getLong("from")) / unit).toInt())
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The hours tab is chosen by comparing the tab's text with the hourly string, so the
            // presenter's tab names must match that resource for hours to show.
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.text == getString(R.string.hourly))
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onPassInfoLoaded(tabs: List<String>, type: TypePageParking) {
        this.tabs.removeAllTabs()
        // Old tabs are cleared first. Only the first name is added as selected.
        tabs.forEachIndexed { i, name -> this.tabs.addTab(this.tabs.newTab().setText(name), i == 0) }
        // The tab bar is shown only for ALL. For any other type the child fragment is fixed by
        // type alone.
        this.tabs.isVisible = type == TypePageParking.ALL
        showTab(type == TypePageParking.HOURLY)
    }

    /** Keeps the tab shown (and what was chosen on it) unless the other one is asked for. */
    private fun showTab(hourly: Boolean) {
        val current = childFragmentManager.findFragmentById(R.id.container)
        // The check compares kinds. A mounted day fragment with hourly false stays. A day fragment
        // with hourly true is replaced, and so is an empty container.
        if (current != null && (current is ParkingRentTabHoursFragment) == hourly) return
        val parkingId = requireArguments().getInt("parkingIdKey")
        // Only the day tab receives the parking id and name. The hours tab is built with no
        // arguments.
        val tab = if (hourly) ParkingRentTabHoursFragment() else ParkingRentTabDayFragment.create(parkingId, requireArguments().getString("parkingNameKey").orEmpty())
        // commit schedules the swap rather than running it at once.
        childFragmentManager.beginTransaction().replace(R.id.container, tab).commit()
    }

    /**
     * Every value comes from the last tab result, and missing keys read as 0 or false. The
     * duration uses the same daily/hourly rule as the listener: a daily span of three days sends
     * 3.
     */
    private fun onNextClick() = with(info) {
        val tab = getString("parkingTabKey").orEmpty()
        presenter.createPass(
            requireArguments().getInt("parkingIdKey"),
            getInt("parkingSlotId"),
            getInt("tariffSlotIdKey"),
            getInt("tariffCameraIdKey"),
            ((getLong("to") - getLong("from")) / if (tab == "daily") DAY else HOUR).toInt(),
            getLong("from"),
            getLong("to"),
            getBoolean("videoEnabled")
        )
    }

    override fun setToPayText(text: String) {
        toPayText.text = text
    }

    override fun showProgress() = setState(progress = true)

    override fun showContent() = setState(content = true)

    override fun showError() = setState(error = true)

    override fun setErrorMessage(title: String?, message: String?) {
        // Null and empty parts are dropped. A null title and the message "x" give "x"; both empty
        // give empty text. Unlike showError, this does not hide the other views.
        errorText.text = listOfNotNull(title, message).filter { it.isNotEmpty() }.joinToString("\n")
        errorText.isVisible = true
    }

    /**
     * All three default to hidden, so each show method leaves exactly one visible.
     */
    private fun setState(content: Boolean = false, progress: Boolean = false, error: Boolean = false) {
        this.content.isVisible = content
        this.progress.isVisible = progress
        errorText.isVisible = error
    }

    companion object {
        /**
         * One day is 86,400,000 and one hour is 3,600,000, so the from and to values are treated
         * as milliseconds.
         */
        private const val DAY = 24 * 60 * 60 * 1000L
        private const val HOUR = 60 * 60 * 1000L

        fun create(parkingId: Int, parkingName: String) = ParkingRentFormStepOneFragment().apply {
            // The keys here must match those read in provide() and in showTab.
            arguments = bundleOf("parkingIdKey" to parkingId, "parkingNameKey" to parkingName)
        }
    }
}
