/*
 * Collects the extension period and price for one pass, then starts the extension. The views are
 * built in code. R.id.container holds either the day tab or the hours tab, depending on the pass
 * type the presenter reports. Each "parkingInfoKey" bundle that arrives on the activity's fragment
 * manager replaces info. quantity and total are derived from info: the total goes to the presenter
 * to be formatted, and the next button sends the whole choice to presenter.extend. setState leaves
 * exactly one of progress, error text or content visible for each of its three callers.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension

import android.graphics.Typeface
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
import ru.talneren.superdom.core.utils.extensions.withSidePadding
import ru.talneren.superdom.presentation.activity.boundary.ExtensionPassStepOneView
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs.PassExtensionDayTabFragment
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs.PassExtensionHoursTabFragment
import ru.talneren.superdom.presentation.model.TypePageParking
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter

/**
 * Step 1 of a pass's extension, as the rent's step one: the day and hours tabs publish their choice
 * under "parkingInfoKey", the total follows it, "next" extends the pass. Its views are built in code
 * (the project has no layout for it); R.id.container holds the tab.
 */
class ExtensionPassStepOneFragment : MvpAppCompatFragment(), ExtensionPassStepOneView {

    @InjectPresenter
    lateinit var presenter: ExtensionPassStepOnePresenter

    @ProvidePresenter
    fun provide() = ExtensionPassStepOnePresenter(passId)

    /**
     * Lazy, because the arguments are attached only after construction in create. A plain
     * initializer would run before that point and throw.
     */
    private val passId by lazy { requireArguments().getInt(PASS_ID_KEY) }

    private lateinit var tabs: TabLayout
    private lateinit var content: LinearLayout
    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var toPayText: TextView
    /**
     * Holds the latest bundle from the tab. Until the first result arrives it is empty, so
     * quantity and total both come out as 0: the missing from and to are read as 0, and the
     * missing tab key selects HOUR.
     */
    private var info = Bundle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        tabs = TabLayout(context)
        toPayText = TextView(context)
        progress = ProgressBar(context)
        // Tapping the error text retries the load.
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        val next = Button(context).apply {
            text = getString(R.string.parking_rent_next)
            setOnClickListener { onNextClick() }
        }
        content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            // The tab fragments are placed in this frame through childFragmentManager in showTab.
            addView(FrameLayout(context).apply { id = R.id.container })
            addView(toPayText)
            addView(next)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, resources.getDimensionPixelSize(R.dimen.primary_horizontal_margin), 0, 0)
            addView(TextView(context).apply { setText(R.string.pass_sure_continue); textSize = 20f; setTypeface(typeface, Typeface.BOLD) })
            addView(progress)
            addView(errorText)
            addView(content)
        }.withSidePadding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener sits on the activity's fragment manager because the tabs publish there, not
        // on childFragmentManager. Binding it to viewLifecycleOwner stops delivery once the view
        // is gone.
        requireActivity().supportFragmentManager.setFragmentResultListener("parkingInfoKey", viewLifecycleOwner) { _, bundle ->
            info = bundle
            // Every new choice on the tab recomputes the total, and the presenter formats the text
            // for it.
            presenter.initToPayText(total())
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tab kind is decided by comparing the tab's label with R.string.hourly. Tab names
            // that do not match that string always open the day tab.
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.text == getString(R.string.hourly))
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onPassInfoLoaded(tabs: List<String>, type: TypePageParking) {
        // Removing the old tabs first keeps a repeated load from adding the tabs twice.
        this.tabs.removeAllTabs()
        tabs.forEachIndexed { i, name -> this.tabs.addTab(this.tabs.newTab().setText(name), i == 0) }
        // The strip is visible only for TypePageParking.ALL. For every other type, the single tab
        // follows the type alone.
        this.tabs.isVisible = type == TypePageParking.ALL
        showTab(type == TypePageParking.HOURLY)
    }

    /** Keeps the tab shown (and what was chosen on it) unless the other one is asked for. */
    private fun showTab(hourly: Boolean) {
        val current = childFragmentManager.findFragmentById(R.id.container)
        // The test is true in two cases: the hours tab is shown and hours are asked for, or a
        // non-hours tab is shown and day is asked for. In either case the shown tab is kept.
        if (current != null && (current is PassExtensionHoursTabFragment) == hourly) return
        val tab = if (hourly) PassExtensionHoursTabFragment.create(passId) else PassExtensionDayTabFragment.create(passId)
        childFragmentManager.beginTransaction().replace(R.id.container, tab).commit()
    }

    /** Days (or hours) of the chosen period. */
    private fun quantity() = with(info) {
        ((getLong("to") - getLong("from")) / if (getString("parkingTabKey") == "daily") DAY else HOUR).toInt()
    }

    /** The period's price: the space's tariff, and the camera's when video is on. */
    private fun total() = with(info) {
        // Example: from and to are 172,800,000 ms apart on the daily tab, giving a quantity of 2.
        // With price 300, video on and videoPrice 50, the total is 2 × 350 = 700. Integer division
        // drops any partial day or hour.
        quantity() * (getInt("price") + if (getBoolean("videoEnabled")) getInt("videoPrice") else 0)
    }

    private fun onNextClick() = with(info) {
        // The bundle is read when the button is clicked. Keys that have never been sent come out
        // as "", 0 or false.
        presenter.extend(
            getString("parkingTabKey").orEmpty(),
            total(),
            getInt("tariffSlotIdKey"),
            getInt("tariffCameraIdKey"),
            getBoolean("videoEnabled"),
            quantity(),
            getLong("from"),
            getLong("to")
        )
    }

    override fun setToPayText(text: String) {
        toPayText.text = text
    }

    override fun showProgress() = setState(progress = true)

    override fun showContent() = setState(content = true)

    override fun showError() = setState(error = true)

    override fun setErrorMessage(title: String, message: String) {
        // Empty parts are dropped. For example, ("", "Timeout") shows just "Timeout", without a
        // blank first line.
        errorText.text = listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n")
    }

    private fun setState(content: Boolean = false, progress: Boolean = false, error: Boolean = false) {
        // Every flag defaults to false, so each state method sets only the view it wants visible.
        this.content.isVisible = content
        this.progress.isVisible = progress
        errorText.isVisible = error
    }

    companion object {
        private const val PASS_ID_KEY = "passIdKey"
        /**
         * A day is 86,400,000 ms and an hour is 3,600,000 ms. The L makes both Long, matching the
         * from and to timestamps they divide.
         */
        private const val DAY = 24 * 60 * 60 * 1000L
        private const val HOUR = 60 * 60 * 1000L

        fun create(passId: Int) = ExtensionPassStepOneFragment().apply {
            // Stores the pass id where passId, and through it provide and showTab, read it.
            arguments = bundleOf(PASS_ID_KEY to passId)
        }
    }
}
