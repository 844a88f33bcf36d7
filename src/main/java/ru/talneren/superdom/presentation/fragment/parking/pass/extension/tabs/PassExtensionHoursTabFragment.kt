/*
 * Shows an hourly parking-pass extension tab where the user picks a number of hours with plus and
 * minus buttons or by typing, and turns that count into a start and end timestamp. A Moxy
 * presenter, built with the pass id from the arguments, drives the tab through the view callbacks:
 * tariffs, size, picker setup, and progress or error state. The chosen period, prices, tariff ids
 * and video flag live in fields. They are republished together as one bundle through the
 * activity's fragment result whenever the hours, tariffs or video switch change, and again on
 * resume.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import java.util.Calendar
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.TabFragmentParkingExtensionHoursBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionHoursTabView
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView

class PassExtensionHoursTabFragment : MvpAppCompatFragment(), PassExtensionHoursTabView {

    @Inject
    lateinit var router: Router

    private var _binding: TabFragmentParkingExtensionHoursBinding? = null
    /**
     * Throws when used before onCreateView or after onDestroyView, so presenter callbacks must
     * arrive while the view exists.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * The watcher is attached to the hours field only inside setHoursPicker.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * Epoch milliseconds of the chosen period. 0 means no period has been computed yet, which
     * onResume checks before republishing.
     */
    private var fromDate: Long = NULL_LONG
    private var toDate: Long = NULL_LONG
    /**
     * These zero and empty defaults go out unchanged if the bundle is sent before tariffs or sizes
     * arrive.
     */
    private var parkingPrice: Int = NULL_INT
    private var videoPrice: Int = NULL_INT
    private var parkingSize: String = NULL_STRING
    private var parkingSizeId: Int = NULL_INT
    private var tariffSlotId: Int = NULL_INT
    private var tariffCameraId: Int = NULL_INT
    private var videoEnabled = false

    /**
     * Read lazily from the arguments that create sets. It is first needed when Moxy asks for the
     * presenter.
     */
    private val passId by lazy { requireArguments().getInt("passIdKey") }

    @ProvidePresenter
    fun provide(): PassExtensionTabHoursPresenter =
        PassExtensionTabHoursPresenter(passId = passId)

    @InjectPresenter
    lateinit var presenter: PassExtensionTabHoursPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TabFragmentParkingExtensionHoursBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
    }

    private fun setOnClickListeners() {

        // A tap only flips the state. Showing the description, storing the flag and republishing
        // happen in the check-change listener below.
        binding.videoSwitch.setOnClickListener {
            binding.videoSwitch.isChecked = !binding.videoSwitch.isChecked
        }

        binding.videoSwitch.setOnCheckChangeListener(object :
            CustomSwitchView.OnCheckChangeListener {
            override fun onChecked(isChecked: Boolean) {
                binding.videoDesc.visibility = if (isChecked) View.VISIBLE else View.GONE
                videoEnabled = isChecked
                sendDataToParent()
            }
        })

        // The retry button in the error layout asks the presenter to load again.
        binding.statusLayout.updateButton.setOnClickListener {
            presenter.loadData()
        }

    }

    /**
     * min is an offset in hours from now at which the period starts, and parkingHoursMax is the
     * starting count when the field is empty. hoursCount is a local captured by both button
     * lambdas and the watcher, so they share one counter.
     */
    override fun setHoursPicker(min: Int, max: Int?, parkingHoursMax: Int) {
        var hoursCount = 0

        // Plus has no bound of its own; validHours disables it once the count leaves 1..24.
        binding.hoursPlus.setOnClickListener {
            binding.hours.setText((++hoursCount).toString(), TextView.BufferType.EDITABLE)
        }

        // Minus acts only while the field holds more than one hour, so the buttons never take the
        // count below 1.
        binding.hoursMinus.setOnClickListener {
            if (binding.hours.text.toString().isNotEmpty() && binding.hours.text.toString()
                    .toInt() > ONE_HOUR
            ) {
                binding.hours.setText((--hoursCount).toString(), TextView.BufferType.EDITABLE)
            }
        }

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each non-empty edit resyncs hoursCount from the text, so typing and button presses
            // stay consistent. Example: min = 2 and text "3" at 10:00 give fromDate 12:00 and
            // toDate 15:00, as epoch millis. Empty text only resets the counter; the dates stay as
            // they were and nothing is sent.
            override fun afterTextChanged(s: Editable?) {
                val hoursEditText = s.toString()

                if (hoursEditText.isNotEmpty()) {

                    hoursCount = hoursEditText.toInt()

                    // A new Calendar is created on each edit, so the start moves with the current
                    // time.
                    val calendar = Calendar.getInstance()
                        .apply {
                            add(Calendar.HOUR, min)
                        }
                    fromDate = calendar.time.time
                    calendar.apply {
                        add(Calendar.HOUR, hoursCount)
                    }
                    toDate = calendar.time.time

                    validHours(hoursCount)
                    sendDataToParent()

                } else {
                    hoursCount = 0
                }
            }
        }

        // Attached before the setText calls below, so those calls run the watcher and compute the
        // first dates.
        binding.hours.addTextChangedListener(textWatcher)

        // Text already in the field wins over parkingHoursMax.
        hoursCount = if (binding.hours.text.isNullOrEmpty()) {
            binding.hours.setText(parkingHoursMax.toString())
            validHours(parkingHoursMax)
            parkingHoursMax
        } else {
            binding.hours.text.toString().toInt()
        }

        // Writing the count back runs the watcher once more with the final value.
        binding.hours.setText(hoursCount.toString())
    }

    /**
     * The descending range holds the same values as 1..24. Inside it, plus stays enabled and the
     * presenter is told the count. Example: at 24 plus is still enabled; one more press gives 25,
     * which disables plus and shows the over-limit text and the error stroke. A count of 0 shows
     * the under-limit text instead.
     */
    private fun validHours(value: Int) {

        val minHour = ONE_HOUR
        val maxHour = HOURS_IN_DAY

        if (value in maxHour downTo minHour) {
            binding.hoursPlus.isEnabled = true
            presenter.onCalendarClick(value)
        } else {
            binding.hoursPlus.isEnabled = false
        }

        val notAcceptableMax = value > maxHour
        val notAcceptableMin = value < minHour
        changeHoursPlusIcon(notAcceptableMax)
        binding.hoursErrorText.visibility = if (notAcceptableMax) View.VISIBLE else View.GONE
        binding.hourErrorText.visibility = if (notAcceptableMin) View.VISIBLE else View.GONE
        val errorState = notAcceptableMax || notAcceptableMin
        changeErrorStrokeVisibility(errorState)
    }

    /**
     * The disabled icon gets its tint cleared so its own colours show. The enabled icon is tinted
     * with the brand secondary button colour.
     */
    private fun changeHoursPlusIcon(isDisabled: Boolean) {
        if (isDisabled) {
            binding.hoursPlus.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus_disabled
                )
            )
            binding.hoursPlus.imageTintList = null
        } else {
            binding.hoursPlus.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus_fill
                )
            )
            binding.hoursPlus.imageTintList = ColorStateList.valueOf(
                getDesignSystemColorByEnum(
                    DesignSystemColorEnum.BRAND_BUTTON_SECONDARY,
                    requireContext()
                )
            )
        }
    }

    /**
     * The error stroke is drawn as the field's foreground; null removes it.
     */
    private fun changeErrorStrokeVisibility(state: Boolean) {
        val drawable = requireContext().getDrawable(R.drawable.input_error_stroke)
        binding.hours.foreground = if (!state) null else drawable
    }

    /**
     * Stores prices and tariff ids for the bundle. A video price of 0 hides the video title,
     * switch and rate.
     */
    override fun showTariffs(
        space: Int,
        spaceId: Int,
        video: Int,
        videoId: Int
    ) {

        parkingPrice = space
        tariffSlotId = spaceId
        videoPrice = video
        tariffCameraId = videoId

        binding.rateText.text = getString(R.string.cost_rub_h, space.toString())
        binding.videoRateText.text = getString(R.string.cost_rub_h, video.toString())

        binding.videoTitle.visibility = if (video == 0) View.GONE else View.VISIBLE
        binding.videoSwitch.visibility = if (video == 0) View.GONE else View.VISIBLE
        binding.videoRateText.visibility = if (video == 0) View.GONE else View.VISIBLE

        sendDataToParent()
    }

    /**
     * Keeps the size title for the bundle sent to the parent.
     */
    override fun showSizes(id: Int, title: String) {
        parkingSize = title
        parkingSizeId = id
    }

    /**
     * Sends every field at once, so a receiver always gets a full snapshot rather than a partial
     * update. The result goes through the activity's manager under "parkingInfoKey", and
     * "parkingTabKey" marks it as coming from the hourly tab.
     */
    private fun sendDataToParent() {
        requireActivity().supportFragmentManager.setFragmentResult(
            "parkingInfoKey",
            bundleOf(
                "from" to fromDate,
                "to" to toDate,
                "price" to parkingPrice,
                "videoPrice" to videoPrice,
                "parkingSize" to parkingSize,
                "videoEnabled" to videoEnabled,
                "parkingTabKey" to TAB_HOURLY,
                "tariffSlotIdKey" to tariffSlotId,
                "tariffCameraIdKey" to tariffCameraId
            )
        )
    }

    override fun showProgress() {
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
    }

    /**
     * Content state hides both the error and progress overlays.
     */
    override fun showContent() {
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String?, description: String?) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = description
    }

    /**
     * Sends this tab's values again on return, but only after a period has been computed.
     */
    override fun onResume() {
        super.onResume()
        if (toDate != NULL_LONG) {
            sendDataToParent()
        }
    }

    /**
     * Drops the binding so the destroyed view is not kept; later binding access throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        private const val NULL_INT = 0
        private const val NULL_LONG = 0L
        private const val NULL_STRING = ""
        private const val HOURS_IN_DAY = 24
        private const val ONE_HOUR = 1
        private const val TAB_HOURLY = "hourly"

        /**
         * Factory that stores the pass id under the key the lazy passId reads.
         */
        fun create(passId: Int) = PassExtensionHoursTabFragment().apply {
            arguments = bundleOf("passIdKey" to passId)
        }

    }

}
