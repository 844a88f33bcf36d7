/*
 * Lets the user choose a day from a camera's archive and then open the archived stream.
 * SelectCameraArchivePresenter loads the archive and pushes its millisecond dates through
 * showDates, where the fragment keeps them. A day can be chosen from the horizontal date strip or
 * from a DatePickerDialog limited to the earliest and latest archive dates. Choosing only records
 * selectedDate and shows it. The confirm button sends that value to the presenter, which navigates
 * to playback.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentSelectCameraArchiveBinding
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter
import ru.talneren.superdom.explotation.cameras.presentation.view.SelectCameraArchiveView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.dates.Dates
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DateItem

class SelectCameraArchiveFragment : MvpAppCompatFragment(), SelectCameraArchiveView, BackButtonListener {

    private var _binding: FragmentSelectCameraArchiveBinding? = null
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: SelectCameraArchivePresenter

    @ProvidePresenter
    fun provide() = SelectCameraArchivePresenter(requireArguments().getInt(CAMERA_ID))

    /**
     * The last list from showDates. Strip click positions index into it, so it must keep the same
     * order as the items handed to the strip.
     */
    private var dates: List<Long> = emptyList()
    /**
     * Null until a day is chosen, so the confirm button does nothing before that.
     */
    private var selectedDate: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectCameraArchiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnBackButtonClickListener { presenter.onBackPressed() }
        binding.statusView.setActionListener { presenter.loadData() }
        // The current-stream button acts like back, returning to the live camera screen below this
        // one.
        binding.currentStreamButton.setOnClickListener { presenter.onBackPressed() }
        binding.calendarImage.setOnClickListener { showDatePicker() }
        binding.dateText.setOnClickListener { showDatePicker() }
        binding.sureButton.setOnClickListener { selectedDate?.let { presenter.onDateSelected(it) } }
        binding.dates.setOnDateItemClickListener(object : Dates.OnDateItemClickListener {
            // position matches the index given to each DateItem in showDates, which makes
            // dates[position] the matching millisecond value.
            override fun onItemClick(position: Int, item: DateItem) = showDate(dates[position])
        })
    }

    /**
     * Uses the device locale's default date style; the time of day is not shown.
     */
    private fun showDate(date: Long) {
        selectedDate = date
        binding.dateText.setTitleText(DateFormat.getDateInstance().format(Date(date)))
    }

    private fun showDatePicker() {
        // min() and max() throw on an empty list, and the picker would have no bounds.
        if (dates.isEmpty()) return
        // Opens on the chosen day or, before any choice, on the latest archive date.
        val calendar = Calendar.getInstance().apply { timeInMillis = selectedDate ?: dates.max() }
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                showDate(Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }.timeInMillis)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Bounds the picker to the archive's range; days inside that range that are absent
            // from the list can still be picked.
            datePicker.minDate = dates.min()
            datePicker.maxDate = dates.max()
        }.show()
    }

    override fun showDates(dates: List<Long>) {
        this.dates = dates
        // Hides the strip and both time cards for an empty archive and shows them otherwise, so a
        // reload can switch either way.
        listOf(binding.dates, binding.startTimeCard, binding.endTimeCard).forEach { it.isVisible = dates.isNotEmpty() }
        if (dates.isEmpty()) return
        // The strip's days are in seconds, the archive's in milliseconds.
        binding.dates.setItems(dates.mapIndexedTo(ArrayList()) { index, date -> DateItem(index, date / 1000) })
        // Preselects the latest date. If that value occurs twice, indexOf returns its first
        // position.
        binding.dates.selectItem(dates.indexOf(dates.max()))
        binding.startTimeTitleText.setTitleText(R.string.camera_archive_start)
        // Start is the earliest archive date, and end below is the latest, whatever the list
        // order.
        binding.startTimeText.setTitleText(DateFormat.getDateInstance().format(Date(dates.min())))
        binding.endTimeTitleText.setTitleText(R.string.camera_archive_end)
        binding.endTimeText.setTitleText(DateFormat.getDateInstance().format(Date(dates.max())))
    }

    /**
     * Called by the presenter on confirm and overwrites the text showDate(Long) set with the
     * presenter's own formatting of the same value.
     */
    override fun showDate(date: String) {
        binding.dateText.setTitleText(date)
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val CAMERA_ID = "camera_id"

        /**
         * The id stored here is what provide() reads back for the presenter.
         */
        fun newInstance(cameraId: Int) = SelectCameraArchiveFragment().apply {
            arguments = bundleOf(CAMERA_ID to cameraId)
        }
    }
}
