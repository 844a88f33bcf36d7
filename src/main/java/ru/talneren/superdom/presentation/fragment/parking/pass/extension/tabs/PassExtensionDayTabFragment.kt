/*
 * Lets the user pick the end day of a pass's extension on a horizontal calendar strip, shows the
 * space and video tariffs, and toggles video. The presenter, built from the pass id, calls
 * showTariffs and setCalendar. Each of those calls, each day tap and switch change, and each
 * resume after an end day has been chosen sends the whole state as one "parkingInfoKey" result on
 * the activity's fragment manager. The step-one host reads it there. The fields keep the latest
 * tariffs and dates, so each result carries all eight keys.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.TabFragmentParkingExtensionDayBinding
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionTabDayView
import ru.talneren.superdom.presentation.adapter.holder.ParkingCalendarItem
import ru.talneren.superdom.presentation.model.ParkingCalendar
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView

/**
 * Day tab of a pass's extension, as the rent's day tab without the space (the pass keeps its own):
 * the days of the calendar, the tariff, the video option, all published under "parkingInfoKey".
 */
class PassExtensionDayTabFragment : MvpAppCompatFragment(), PassExtensionTabDayView {

    private var _binding: TabFragmentParkingExtensionDayBinding? = null
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: PassExtensionTabDayPresenter

    @ProvidePresenter
    fun provide() = PassExtensionTabDayPresenter(requireArguments().getInt(PASS_ID_KEY))

    /**
     * The strip's backing list. Selection is flipped on these objects and then re-wrapped into
     * items.
     */
    private var calendar = emptyList<ParkingCalendar>()
    /**
     * Start and end in milliseconds, taken from the calendar entries' timeStamp. Until a day is
     * chosen they stay 0, and onResume treats that as nothing chosen yet.
     */
    private var fromDate = 0L
    private var toDate = 0L
    private var parkingPrice = 0
    private var videoPrice = 0
    private var tariffSlotId = 0
    private var tariffCameraId = 0
    private var videoEnabled = false

    /**
     * Created together with the fragment, not with the view. The adapters therefore outlive each
     * view and are attached again in onCreateView.
     */
    private val calendarAdapter = ItemAdapter<ParkingCalendarItem>()
    private val calendarFastAdapter = FastAdapter.with(calendarAdapter)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TabFragmentParkingExtensionDayBinding.inflate(inflater, container, false)
        with(binding) {
            // no range chips and no date picker here: the days are chosen on the calendar strip
            calendar.isVisible = false
            chipsBlock.isVisible = false
            // The strip scrolls horizontally, one item per day.
            validContent.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            validContent.adapter = calendarFastAdapter
            // Without an item animator, resetting the whole list on each tap plays no change
            // animations.
            validContent.itemAnimator = null
            videoSwitch.setOnClickListener { videoSwitch.isChecked = !videoSwitch.isChecked }
            videoSwitch.setOnCheckChangeListener(object : CustomSwitchView.OnCheckChangeListener {
                override fun onChecked(isChecked: Boolean) {
                    videoDesc.isVisible = isChecked
                    // Each switch change republishes the result, so the host's total adds or drops
                    // the video price at once.
                    videoEnabled = isChecked
                    sendDataToParent()
                }
            })
            statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int) {
        parkingPrice = spaceTariff
        tariffSlotId = spaceTariffId
        videoPrice = videoTariff
        tariffCameraId = videoTariffId
        // Both prices go through the cost_rub format string as plain numbers.
        binding.rateText.text = getString(R.string.cost_rub, spaceTariff.toString())
        binding.videoRateText.text = getString(R.string.cost_rub, videoTariff.toString())
        // a zero video price hides all video controls
        listOf(binding.videoTitle, binding.videoSwitch, binding.videoRateText).forEach { it.isVisible = videoTariff != 0 }
        sendDataToParent()
    }

    /** As the rent's day tab: a tapped day ends the period that starts on day min - 1; at first max - 1 is chosen. */
    override fun setCalendar(calendar: List<ParkingCalendar>, min: Int, max: Int) {
        this.calendar = calendar
        FastAdapterDiffUtil.set(calendarAdapter, calendar.map { ParkingCalendarItem(it) })
        // The listener is replaced on every calendar load, so it always uses the min from the
        // latest load. Returning true marks the click as handled.
        calendarFastAdapter.onClickListener = { _, _, _, position ->
            onCalendarClick(position, min - 1)
            true
        }
        // Example: with min 1 and max 5, index 4 becomes the end day and index 0 the start day.
        onCalendarClick(max - 1, min - 1)
    }

    private fun onCalendarClick(secondPosition: Int, firstPosition: Int) {
        // Taps at or before the start are ignored. With a start index of 0, tapping index 0
        // returns, while index 1 selects a one-day period.
        if (secondPosition < firstPosition + 1) return
        calendar.forEach { it.isSelected = false }
        // Only the end day is marked as selected; the start day keeps no mark.
        calendar[secondPosition].isSelected = true
        // The list is re-wrapped in full so the diff sees the changed selection flags.
        FastAdapterDiffUtil.set(calendarAdapter, calendar.map { ParkingCalendarItem(it) })
        // fromDate always comes from the start index given by the caller, never from the tapped
        // day.
        fromDate = calendar[firstPosition].timeStamp.time
        toDate = calendar[secondPosition].timeStamp.time
        sendDataToParent()
    }

    private fun sendDataToParent() {
        // On the activity's manager, only the latest bundle for a key is kept until a listener
        // receives it, so a later call replaces an earlier unread one.
        requireActivity().supportFragmentManager.setFragmentResult(
            "parkingInfoKey", bundleOf(
                "from" to fromDate,
                "to" to toDate,
                "price" to parkingPrice,
                "videoPrice" to videoPrice,
                "videoEnabled" to videoEnabled,
                "parkingTabKey" to "daily",
                "tariffSlotIdKey" to tariffSlotId,
                "tariffCameraIdKey" to tariffCameraId
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // the host gets this tab's choice again when the tab shows again
        if (toDate != 0L) sendDataToParent()
    }

    override fun showProgress() = with(binding.statusLayout) {
        errorLayout.visibility = View.GONE
        progressLayout.visibility = View.VISIBLE
    }

    override fun showContent() = with(binding.statusLayout) {
        errorLayout.visibility = View.GONE
        progressLayout.visibility = View.GONE
    }

    override fun showError() = with(binding.statusLayout) {
        progressLayout.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String, message: String) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = message
    }

    companion object {
        private const val PASS_ID_KEY = "passIdKey"

        /**
         * Stores the pass id that provide reads when Moxy creates the presenter.
         */
        fun create(passId: Int) = PassExtensionDayTabFragment().apply {
            arguments = bundleOf(PASS_ID_KEY to passId)
        }
    }
}
