/*
 * Shows the daily parking rent form: a horizontal day calendar, range chips, a Material date
 * picker, size and space pickers and a video option, all driven by
 * ParkingRentStepOneDailyPresenter through the view callbacks. The presenter pushes tariffs, sizes
 * and the calendar in. Each tap on a day, a chip or the picker becomes a pair of calendar indices,
 * and their timestamps become fromDate and toDate. Size and space choices come back as fragment
 * results on the activity's fragment manager. Most state changes end in sendDataToParent, which
 * republishes the whole form under one result key, so the receiver gets a full snapshot each time.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.list.ParkingCalendarItemDecoration
import ru.talneren.superdom.core.list.ParkingMonth
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentParkingRentTabDayBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentStepOneDailyView
import ru.talneren.superdom.presentation.adapter.holder.ParkingCalendarItem
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.ParkingSlotDto
import ru.talneren.superdom.presentation.model.ParkingCalendar
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

class ParkingRentTabDayFragment : MvpAppCompatFragment(), ParkingRentStepOneDailyView {

    @Inject
    lateinit var router: Router

    /**
     * Set in onCreateView and cleared in onDestroyView; it is read through binding, which throws
     * outside that window.
     */
    private var _binding: FragmentParkingRentTabDayBinding? = null
    /**
     * Assigned only in setCalendar, so onCalendarClick and the date picker need setCalendar to
     * have run first.
     */
    private lateinit var calendar: List<ParkingCalendar>

    /**
     * Epoch milliseconds of the start and end days' timestamps, set by onCalendarClick; they stay
     * 0 until a range is chosen.
     */
    private var fromDate: Long = 0L
    var toDate: Long = 0L

    private var parkingPrice = 0
    private var videoPrice = 0

    private var parkingSize = ""
    var parkingSizeId = 0

    private var videoEnabled = false

    /**
     * Id of the chosen space; it is reset to 0 when the size changes, so a space of the old size
     * is not sent.
     */
    private var parkingSlotId = 0

    private var tariffSlotId = 0
    private var tariffCameraId = 0

    /**
     * Index of the range's start day (min - 1 from setCalendar), reused when a date comes from the
     * picker.
     */
    private var calendarStart = 0

    private val calendarAdapter = ItemAdapter<ParkingCalendarItem>()
    private val calendarFastAdapter = FastAdapter.with(calendarAdapter)

    /**
     * Lazy, so the arguments set by create are read only when the presenter is first provided.
     */
    private val parkingId by lazy { requireArguments().getInt("parkingIdKey") }

    @InjectPresenter
    lateinit var presenter: ParkingRentStepOneDailyPresenter

    /**
     * Called by the presenter binder to build the presenter with this fragment's parking id.
     */
    @ProvidePresenter
    fun provide() = ParkingRentStepOneDailyPresenter(parkingId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setAutoSpaceSizeListener()
        setAutoSpaceListener()
        MyApplication.getAppComponent().inject(this)
        _binding = FragmentParkingRentTabDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.parking.setSubtitleText(arguments?.getString("parkingNameKey"))

        initListeners()
        initRecycler()
    }

    private fun initListeners() = with(binding) {
        // Retry reloads through the presenter and shows progress on the button itself.
        statusLayout.updateButton.setOnClickListener {
            presenter.loadData()
            statusLayout.updateButton.showProgress()
        }
        calendar.setOnClickListener { onDatePickerClick() }
        parkingSize.setOnClickListener(ParkingSizeClickListener(this@ParkingRentTabDayFragment))
        autoSpace.setOnClickListener(AutoSpaceClickListener(this@ParkingRentTabDayFragment))
        // Tapping the row flips the switch; the change listener below then updates the
        // description, videoEnabled and the parent.
        videoSwitch.setOnClickListener { videoSwitch.isChecked = !videoSwitch.isChecked }
        videoSwitch.setOnCheckChangeListener { isChecked ->
            videoDesc.visibility = if (isChecked) View.VISIBLE else View.GONE
            videoEnabled = isChecked
            sendDataToParent()
        }
        // The chip id and its checked state go to the presenter, which decides the range.
        chipsBlock.setOnItemClickListener(object : ChipsBlock.OnItemClickListener {
            override fun onItemClicked(item: ChipsItem, position: Int) {
                presenter.onClickRange(item.id, item.isChecked)
            }
        })
    }

    /**
     * Stores the prices and tariff ids for the result bundle and shows both prices through the
     * cost_rub string.
     */
    override fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int) {
        parkingPrice = spaceTariff
        tariffSlotId = spaceTariffId
        videoPrice = videoTariff
        tariffCameraId = videoTariffId
        binding.rate.setSubtitleText(resources.getString(R.string.cost_rub, spaceTariff.toString()))
        binding.videoRateText.text = resources.getString(R.string.cost_rub, videoTariff.toString())
        sendDataToParent()
    }

    /**
     * Only records the size; nothing is sent to the parent until the next change.
     */
    override fun showSizes(spaceSize: AutoSpaceSize) {
        binding.parkingSize.setSubtitleText(spaceSize.title)
        parkingSize = spaceSize.title
        parkingSizeId = spaceSize.id
    }

    /**
     * min and max become indices by subtracting 1: index min - 1 is the fixed start day and max -
     * 1 is the initially selected end. For example, min 1 and max 3 give start 0 and end 2, a
     * 2-day rent from calendar[0] to calendar[2].
     */
    override fun setCalendar(calendar: List<ParkingCalendar>, min: Int, max: Int) {
        this.calendar = calendar
        calendarStart = min - 1
        FastAdapterDiffUtil.set(calendarAdapter, calendar.map { ParkingCalendarItem(it) })
        // Old decorations are removed first, so repeated calls do not stack month labels.
        binding.validContent.removeItemDecorations()
        binding.validContent.addItemDecoration(ParkingCalendarItemDecoration(getMonths(calendar)))
        // A tapped day becomes the end of the range. The chips are cleared because the range no
        // longer matches a preset.
        calendarFastAdapter.onClickListener = { view, adapter, item, position ->
            binding.chipsBlock.clearSelected()
            onCalendarClick(position, min - 1)
            true
        }
        onCalendarClick(max - 1, min - 1)
    }

    /**
     * When no space is available, the prompt becomes a red notice and both clicks and the chevron
     * are removed. Otherwise the prompt uses the tertiary text color.
     */
    override fun onAutoSpacesAvailable(available: Boolean) {
        binding.autoSpace.apply {
            if (available) {
                setSubtitleText(R.string.select_label)
                isClickable = true
                setRightIcon(R.drawable.ic_chevron_right)
            } else {
                setSubtitleText(R.string.parking_no_available_places)
                isClickable = false
                setRightIcon(null)
            }
            setSubTitleTextColor(
                (if (available) {
                    DesignSystemColorEnum.TEXT_TERTIARY
                } else {
                    DesignSystemColorEnum.STATIC_ACCENT_RED_SYSTEM_RED
                }).getDesignSystemColorByEnum(requireContext())
            )
        }
    }

    /**
     * The map keys become the chip ids that are passed back to the presenter on click.
     */
    override fun showChipsBlock(value: ArrayMap<Int, String>) = with(binding) {
        chipsBlock.setItems(ArrayList(value.map {
            ChipsItem(it.key, it.value)
        }))
        chipsBlock.isVisible = true
    }

    /**
     * Uses the default start index 0, so quantity is both the end index and the day count; for
     * example, 7 selects calendar[7], 7 days after calendar[0].
     */
    override fun setDateCalendar(quantity: Int) {
        onCalendarClick(quantity)
    }

    private fun initRecycler() = with(binding) {
        validContent.adapter = calendarFastAdapter
        validContent.itemAnimator = null

        // On touch down the parent is asked not to intercept, so a swipe on the horizontal
        // calendar scrolls the calendar and not the enclosing container. Returning false leaves
        // the gesture to the RecyclerView.
        validContent.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    validContent.parent?.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
    }

    /**
     * The end index must be at least one past the start; otherwise nothing changes, so zero-day
     * and reversed ranges are ignored. Only the end day is marked selected, and the items are
     * rebuilt so the diff redraws it. The day count is end minus start and is sent to the
     * presenter with the current size id.
     */
    private fun onCalendarClick(secondPosition: Int, firstPosition: Int = 0) {
        if (secondPosition >= firstPosition + 1) {
            calendar.forEach { it.isSelected = false }
            calendar[secondPosition].isSelected = true
            FastAdapterDiffUtil.set(calendarAdapter, calendar.map { ParkingCalendarItem(it) })
            fromDate = calendar[firstPosition].timeStamp.time
            toDate = calendar[secondPosition].timeStamp.time
            binding.validContent.smoothScrollToPosition(secondPosition)
            val numberOfDays = secondPosition - firstPosition
            presenter.onCalendarClick(parkingSizeId, numberOfDays)
        }
    }

    /**
     * A new size clears the chips and the chosen space (slot id back to 0, prompt restored),
     * passes the size id to the presenter and republishes the form.
     */
    private fun setAutoSpaceSizeListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "autoSpaceSizeKeyDaily", viewLifecycleOwner
        ) { requestKey, bundle ->
            val spaceId = bundle.getInt("autoSpaceSizeKeyDaily")
            binding.chipsBlock.clearSelected()
            binding.parkingSize.setSubtitleText(
                bundle.getString(
                    "parkingSpaceSizeText"
                )
            )
            presenter.selectAutoSpaceSize(spaceId)
            parkingSizeId = spaceId
            binding.autoSpace.setSubtitleText(R.string.select_label)
            parkingSlotId = 0
            sendDataToParent()
        }
    }

    /**
     * The result must carry a ParkingSlotDto; a missing one throws at !!. The video controls are
     * shown only for a space with a camera, and without one videoEnabled is forced to false
     * whatever the switch says.
     */
    private fun setAutoSpaceListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "autoSpaceKeyDaily", viewLifecycleOwner
        ) { requestKey, bundle ->
            val parkingSlot = bundle.getParcelable<ParkingSlotDto>("autoSpaceKeyDaily")!!
            binding.videoSwitch.isVisible = parkingSlot.hasCamera

            if (!parkingSlot.hasCamera) {
                videoEnabled = false
            } else {
                videoEnabled = binding.videoSwitch.isChecked
            }

            binding.videoTitle.isVisible = parkingSlot.hasCamera
            binding.videoRateText.isVisible = parkingSlot.hasCamera

            binding.autoSpace.setSubtitleText(parkingSlot.number)
            parkingSlotId = parkingSlot.id
            sendDataToParent()
        }
    }

    /**
     * Sends the full state, not just what changed, under parkingInfoKey to the activity's fragment
     * manager. parkingTabKey marks these values as coming from the daily tab.
     */
    private fun sendDataToParent() {
        requireActivity().supportFragmentManager.setFragmentResult(
            "parkingInfoKey", bundleOf(
                "from" to fromDate,
                "to" to toDate,
                "price" to parkingPrice,
                "videoPrice" to videoPrice,
                "parkingSize" to parkingSize,
                "videoEnabled" to videoEnabled,
                "parkingSlotId" to parkingSlotId,
                "parkingTabKey" to "daily",
                "tariffSlotIdKey" to tariffSlotId,
                "tariffCameraIdKey" to tariffCameraId
            )
        )
    }

    /**
     * The picker's selection is epoch milliseconds, read back through toString and toLong.
     */
    private fun onDatePickerClick() {
        val builder =
            MaterialDatePicker.Builder.datePicker()
        builder.setTitleText(getString(R.string.selected_interval))
        builder.setCalendarConstraints(
            getCalendarConstraints().build()
        )
        val picker: MaterialDatePicker<*> = builder.build()
        picker.show(childFragmentManager, "picker")
        picker.addOnPositiveButtonClickListener(object :
            MaterialPickerOnPositiveButtonClickListener<Any> {
            override fun onPositiveButtonClick(selection: Any) {
                // "ddM" compares only the day and month. The year is ignored, so the first
                // calendar entry with the same day and month is taken; for example, a pick on the
                // 5th of March formats as "053" and matches any entry that formats the same.
                val formatDate = SimpleDateFormat("ddM", Locale("ru"))
                val date = formatDate.format(selection.toString().toLong())
                val checkCalendarDay = calendar.firstOrNull {
                    date == formatDate.format(it.timeStamp)
                }
                // Dates outside the loaded calendar are rejected with a toast.
                if (checkCalendarDay == null) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_select_date),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                binding.chipsBlock.clearSelected()
                // A date picked here is measured from index min - 1, like a tapped day.
                onCalendarClick(calendar.indexOf(checkCalendarDay), calendarStart)
            }
        })
    }

    /**
     * setStart makes the current month the first month the picker offers.
     */
    private fun getCalendarConstraints(): CalendarConstraints.Builder {
        return CalendarConstraints.Builder()
            .setStart(Date().time)
    }

    companion object {
        fun create(parkingId: Int, parkingName: String) =
            ParkingRentTabDayFragment().apply {
                arguments = bundleOf(
                    "parkingIdKey" to parkingId,
                    "parkingNameKey" to parkingName
                )
            }
    }

    /**
     * Records the index of the first day of each distinct month name and capitalizes the name for
     * ParkingCalendarItemDecoration. For example, days in months A, A, B give positions 0 and 2.
     */
    private fun getMonths(parkingCalendar: List<ParkingCalendar>): List<ParkingMonth> {
        val months = mutableListOf<ParkingMonth>()

        parkingCalendar.forEachIndexed { index, parkingCalendar ->
            if (!months.map { it.name }.contains(parkingCalendar.month)) {
                months.add(
                    ParkingMonth(
                        position = index,
                        name = parkingCalendar.month,
                    )
                )
            }
        }

        return months.map { it.copy(name = it.name.replaceFirstChar { it.uppercase() }) }
    }

    /**
     * Republishes on resume, so the result listener gets this tab's current values again.
     */
    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
        sendDataToParent()
    }

    override fun showProgress() = with(binding) {
        content.visibility = View.GONE
        statusLayout.errorLayout.visibility = View.GONE
        statusLayout.progressLayout.visibility = View.VISIBLE
    }

    override fun showContent() = with(binding) {
        content.visibility = View.VISIBLE
        statusLayout.errorLayout.visibility = View.GONE
        statusLayout.progressLayout.visibility = View.GONE
    }

    override fun showError() = with(binding) {
        content.visibility = View.GONE
        statusLayout.progressLayout.visibility = View.GONE
        statusLayout.errorLayout.visibility = View.VISIBLE
    }

    /**
     * Only hides the content and sets the texts; the error layout's visibility is left to
     * showError.
     */
    override fun setErrorMessage(title: String?, message: String?) = with(binding) {
        content.visibility = View.GONE
        statusLayout.errorTitle.text = title
        statusLayout.errorText.text = message
    }

    /**
     * Drops the binding so the view can be released; binding throws after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private val binding get() = _binding!!
}
