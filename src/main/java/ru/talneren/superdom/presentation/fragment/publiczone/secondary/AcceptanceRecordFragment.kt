/*
 * Drives a screen for booking an acceptance appointment for an offer. The presenter pushes data
 * through the view methods, and the fragment builds a date/time list adapter whose day, time,
 * engineer and office callbacks go back to the presenter. After a successful booking it asks
 * whether to add the event to the device calendar. The offer id and destination are read from the
 * arguments bundle, and the presenter is built from both, so arguments must be set before Moxy
 * asks for the presenter. The binding is only valid between onCreateView and onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.construction.acceptance.presentation.widget.bottomsheet.SelectionEngineerBottomSheet
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateItem
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.Engineer
import ru.talneren.superdom.databinding.FragmentAcceptanceRecordBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceRecordView
import ru.talneren.superdom.presentation.adapter.AcceptanceRecordDateTimeAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.model.AcceptanceTimesModel
import ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

class AcceptanceRecordFragment(
    offerId: String?
) : BasePublicZoneFragment(),
    AcceptanceRecordView, BackButtonListener {

    /**
     * Fragments recreated by the framework need a no-argument constructor; passing null leaves
     * arguments unset here.
     */
    constructor() : this(null)

    init {
        // Only the offer id is stored here; newInstance then replaces the whole bundle with one
        // that also holds the destination.
        if (offerId != null) arguments = bundleOf(KEY_FOR_OFFER_ID to offerId)
    }

    /**
     * Read from arguments on every access, so the value survives fragment recreation, unlike a
     * plain field.
     */
    private val offerId: String?
        get() = arguments?.getString(KEY_FOR_OFFER_ID)

    private var _binding: FragmentAcceptanceRecordBinding? = null
    /**
     * Throws a NullPointerException if touched before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Lets later presenter calls reach the list; until showRecordDateTimeBlock runs it is null, so
     * updateDateTime, showTimes, updateTimes and updateOfferItem do nothing.
     */
    private var dateTimeFastAdapter: AcceptanceRecordDateTimeAdapter? = null

    @InjectPresenter
    lateinit var presenter: AcceptanceRecordPresenter

    private var eventToCalendarDialog: ActionModalWindow? = null

    /**
     * getDestination uses requireArguments, so a fragment made with a null offer id and no
     * newInstance has no arguments and this throws IllegalStateException.
     */
    @ProvidePresenter
    fun providePresenter(): AcceptanceRecordPresenter =
        AcceptanceRecordPresenter(offerId, getDestination())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAcceptanceRecordBinding.inflate(inflater)

        initTopPadding()
        // Also registers the engineer-selection result listener, tied to the view lifecycle and
        // re-registered for each new view.
        setListener()

        return binding.root
    }

    override fun showError() {
        // no action
    }

    private fun setSelectionEngineerResultListener() {
        // Uses the activity's fragment manager because showEngineers shows the bottom sheet there;
        // the returned offer id may be null and is passed on unchanged.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "selectionEngineerResultKey",
            viewLifecycleOwner
        ) { _, bundle ->
            val offerIdNeedUpdate = bundle.getString("offerIdNeedUpdateKey")
            presenter.updateOfferItem(offerIdNeedUpdate)
        }
    }

    override fun recordSuccess(data: CalendarEventData) {
        addEventToCalendar(data)
    }

    private fun addEventToCalendar(data: CalendarEventData) {
        requireContext().reportAnalyticsEvent(AnalyticsEvent.PUBLIC_ZONE_ACCEPTANCE_ADD_TO_CALENDAR)

        // The dialog is built once per view, so a second success while the field is set shows
        // nothing new and its yes button keeps the data of the first call.
        if (eventToCalendarDialog == null)
            eventToCalendarDialog = ActionModalWindow(this.requireActivity()).apply {
                setTitle(R.string.addToCalendarAcceptance)

                setPositiveButton(R.string.dialog_yes_button) {
                    addToCalendar(data)
                    presenter.onDialogButtonsClick()
                }

                setNegativeButton(R.string.dialog_nope_button) {
                    presenter.onDialogButtonsClick()
                }
                // Not cancelable, so the dialog closes only through a button, and
                // presenter.onDialogButtonsClick runs either way.
                setCancelable(false)
                show()
            }
    }

    @SuppressLint("SimpleDateFormat")
    private fun addToCalendar(data: CalendarEventData) {
        val format: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").apply {
                timeZone = TimeZone.getTimeZone(data.timezone)
            }

        // Nothing is written to the calendar here; the insert intent opens a calendar app
        // prefilled with the event's start, end and title for the user to confirm.
        val intent = Intent(Intent.ACTION_INSERT).apply {
            type = "vnd.android.cursor.item/event"
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, data.startAt)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, data.endAt)
            putExtra(CalendarContract.Events.TITLE, data.eventTitle)
        }

        startActivityForResult(intent, 2)
    }

    private fun setListener() = with(binding) {
        topNavigationBar.setOnBackButtonClickListener(object :
            TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                // A close listener from the base class takes priority; the presenter handles back
                // only when none is set.
                if (actionListener != null) {
                    actionListener!!.onCloseClicked()
                } else
                    presenter.onBackButtonClick()
            }
        })

        actionButton.setOnClickListener {
            requireContext().reportAnalyticsEvent(AnalyticsEvent.PUBLIC_ZONE_ACCEPTANCE_RECORD_CONFIRM)
            presenter.acceptanceRecord()
        }
        // Starts unclickable; acceptButtonUpdateStatus makes it clickable once any time slot is
        // selected.
        actionButton.isClickable = false

        statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                // The status view's retry button reloads the screen data.
                presenter.loadData()
            }
        })

        setSelectionEngineerResultListener()
    }

    /**
     * Routes back presses from the BackButtonListener contract to the same presenter handler as
     * the toolbar back button.
     */
    override fun backPressClicked() {
        presenter.onBackButtonClick()
    }

    private fun initTopPadding() {
        // Top padding equals the status bar height, so content starts below the status bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
    }

    override fun initHeader(title: String?) {
        binding.titleInfoItem.setTitleText(title)
    }

    /**
     * description is ignored; the subtitle view is hidden when subtitle is null.
     */
    override fun fillContentPage(subtitle: String?, description: String?) {
        binding.subtitle.apply {
            isVisible = subtitle != null
            text = subtitle
        }
    }

    override fun updateData(data: Any?) {
        // no action
    }

    override fun showErrorAvailableTimes(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showRecordDateTimeBlock(dateTimes: ArrayList<AcceptanceDateItem>) {
        val dateTimeItemDecoration = SimpleItemDecoration(0, 24, 0, 0)

        // Each call builds a new adapter that replaces the old one; pickTime also re-checks
        // whether the confirm button can be enabled.
        val fastAdapter =
            AcceptanceRecordDateTimeAdapter(dateTimes).apply {
                setActionListener(object : AcceptanceRecordDateTimeAdapter.AcceptanceRecordDateTimeListener {
                    override fun pickDay(
                        index: Int,
                        offerId: String,
                        selectedEngineerId: String?
                    ) {
                        presenter.getTimes(index, offerId, selectedEngineerId)
                    }

                    override fun pickTime(start: Long, end: Long, offerId: String) {
                        presenter.pickTime(start, end, offerId)
                        acceptButtonUpdateStatus()
                    }

                    override fun removeReservedTimeStamp(offerId: String) {
                        presenter.removeReservedTimeStamp(offerId)
                    }

                    override fun showEngineers(engineers: List<Engineer>, offerId: String) {
                        presenter.showEngineers(engineers, offerId)
                    }

                    override fun openCheckInOffice() {
                        // Uses the fragment's arguments-backed offer id, as this callback receives
                        // no per-item id.
                        presenter.openCheckInOffice(this@AcceptanceRecordFragment.offerId)
                    }
                })
            }
        this.dateTimeFastAdapter = fastAdapter

        with(binding.dateTimeRv) {
            setHasFixedSize(true)

            adapter = fastAdapter
            // Clears old decorations first so repeated calls do not stack spacing.
            removeItemDecorations()
            addItemDecoration(dateTimeItemDecoration)
        }
    }

    override fun showEngineers(engineers: List<Engineer>, offerId: String) {
        SelectionEngineerBottomSheet(
            engineers,
            offerId
        ).show(
            requireActivity().supportFragmentManager,
            null
        )
    }

    override fun updateOfferItem() {
        // Redraws the whole list after the engineer-selection result reaches the presenter.
        dateTimeFastAdapter?.notifyDataSetChanged()
    }

    override fun showAcceptanceCompletedDialog(errorTitle: String?, errorMessage: String?) {
        ActionModalWindow(this.requireActivity()).apply {
            setTitle(errorTitle)
            setDescription(errorMessage)
            setCancelable(false)
            // With the dialog not cancelable, OK is the only way out, and it sends the user to the
            // acceptance list.
            setPositiveButton(R.string.dialog_ok_button) { presenter.goToAcceptanceList() }

            show()
        }
    }

    override fun updateDateTime(index: Int) {
        requireContext().reportAnalyticsEvent(AnalyticsEvent.PUBLIC_ZONE_ACCEPTANCE_RESHEDULE)
        dateTimeFastAdapter?.updateDates(index)
    }

    override fun showTimes(index: Int, times: AcceptanceTimesModel) {
        dateTimeFastAdapter?.showTimes(index, times)
    }

    override fun updateTimes(index: Int) {
        dateTimeFastAdapter?.updateTimes(index)
    }

    /**
     * Scans items in order and stops at the first with a selected time; this method only ever
     * enables the button and never disables it. Example: item A has availableTime null, so find
     * yields null, and item B has its second time selected, so the button is enabled at B.
     */
    private fun acceptButtonUpdateStatus() {
        dateTimeFastAdapter?.dateTimes?.let { list ->
            for (item in list) {
                val isChanged = item.availableTime?.find {
                    // Comparing with true treats a null isSelected as not selected.
                    it.isSelected == true
                } != null
                if (isChanged) {
                    binding.actionButton.isEnabled = true
                    binding.actionButton.isClickable = true
                    break
                }
            }
        }
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    override fun onDestroyView() {
        // Dropping the dialog reference lets the next view build a fresh dialog; the binding is
        // cleared after super so the base class can still use views during its teardown.
        eventToCalendarDialog = null
        super.onDestroyView()
        _binding = null
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()

        // Always returns true after handing the back press to the presenter.
        return true
    }

    /**
     * API 33 and later use the typed getSerializable, and older versions use the untyped call with
     * a nullable cast; a missing key yields null either way.
     */
    private fun getDestination() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        requireArguments().getSerializable(KEY_FOR_DESTINATION, RecordDestinationEnum::class.java)
    else
        requireArguments().getSerializable(KEY_FOR_DESTINATION) as RecordDestinationEnum?

    companion object {
        private const val KEY_FOR_DESTINATION = "keyForDestination"
        private const val KEY_FOR_OFFER_ID = "keyForOfferId"
        const val KEY_UPDATE = "keyUpdateAcceptanceRecord"

        // Both offerId and the destination go into the arguments bundle.
        fun newInstance(offerId: String?, destination: RecordDestinationEnum) =
            AcceptanceRecordFragment(offerId).apply {
                // Overwrites the bundle set in init, so both keys are present.
                arguments = bundleOf(
                    KEY_FOR_OFFER_ID to offerId,
                    KEY_FOR_DESTINATION to destination
                )
            }
    }
}
