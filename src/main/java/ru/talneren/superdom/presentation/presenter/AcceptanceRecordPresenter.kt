/*
 * Runs a screen for booking acceptance appointments for one or more offers. loadData asks the
 * interactor for dates, and the listener's dateAcceptanceLoadedSuccess hands them to fillScreen,
 * which caches them and requests times for dates already marked selected. Each answer arrives in
 * timeAcceptanceLoadedSuccess and goes to showTimes, which writes the slots into the cached offer
 * and recomputes every slot's availability from reservedTimes, the slots picked in this session.
 * cachedDates and reservedTimes are shared mutable state: until the first successful load the
 * cache is null and cache-based methods do nothing. acceptanceRecord finally sends one record
 * request per selected slot.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.construction.aboutcompany.AboutCompanyScreens
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.request.AcceptanceRecordRequest
import ru.talneren.superdom.data.http.model.request.DateRange
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateItem
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateTimeItem
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.Engineer
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel
import ru.talneren.superdom.domain.model.public_zone.acceptance.AvailableAttachmentMediaTypeEnum
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceRecordView
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel
import ru.talneren.superdom.presentation.model.AcceptanceTimesModel
import ru.talneren.superdom.presentation.model.ReservedDateTimeModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import javax.inject.Inject

/**
 * id is passed to the date request, the signatory lookup, every record request and the details
 * screen; destination picks the route taken when the dialog button is pressed.
 */
class AcceptanceRecordPresenter constructor(
    private val id: String?,
    private val destination: RecordDestinationEnum?
) : BasePresenter<AcceptanceRecordView>() {

    @Inject
    lateinit var interactor: AcceptanceInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var getActiveSignatoryByOfferIdInteractor: GetActiveSignaturePersonByOfferIdInteractor


    /**
     * Items are changed in place (times, selection and availability flags), and view update calls
     * pass positions in this list.
     */
    private var cachedDates: ArrayList<AcceptanceDateItem>? = null

    /**
     * Each entry holds an offerId and a half-open range, start until end; pickTime only appends,
     * and entries leave only through removeReservedTimeStamp, one offer at a time.
     */
    private var reservedTimes = arrayListOf<ReservedDateTimeModel>()

    init {
        // Injection has to happen before setListener, because setListener reads the lateinit
        // interactor.
        MyApplication.getAppComponent().inject(this)
        setListener()
    }

    private fun setListener() {
        interactor.setListener(object : AcceptanceListener {
            override fun dateAcceptanceLoadedSuccess(data: AcceptanceRecordData?) {
                // A null payload is ignored, so the view keeps whatever state it had.
                data?.let {
                    viewState.showContent()
                    fillScreen(it)
                }
            }

            override fun timeAcceptanceLoadedSuccess(
                data: AvailableTimes?,
                offerId: String
            ) {
                data?.let {
                    showTimes(it, offerId)
                }
            }

            override fun showErrorAvailableTimes(message: String) {
                viewState.showErrorAvailableTimes(message)
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.showError()
                viewState.setErrorMessage(title, message)
            }

            override fun acceptanceCompleted(errorTitle: String?, errorMessage: String?) {
                viewState.showAcceptanceCompletedDialog(errorTitle, errorMessage)
            }

            override fun acceptanceRecordSuccess(data: CalendarEventData) {
                viewState.showContent()
                viewState.recordSuccess(data)
            }

            // The remaining callbacks are empty, so those events are ignored here.
            override fun acceptanceCancelSuccess() {}

            override fun acceptanceFinishedSuccess() {}

            override fun acceptanceFormDataLoadedSuccess(data: AcceptanceFormData?) {}

            override fun addDefectSuccess() {}

            override fun attachmentMediaAvailable(type: AvailableAttachmentMediaTypeEnum) {}

            override fun detailsAcceptanceLoadedSuccess(data: BookingPlaceDetailData) {}

            override fun documentsLoadedSuccess(data: AcceptanceDocumentsData) {}

            override fun fileUploadedSuccess(data: AcceptanceDefectMediaModel) {}

            override fun loadAcceptanceHistorySuccess(data: AcceptanceHistoryModel) {}

            override fun loadAcceptanceStatusSuccess(data: AcceptanceStatusData?) {}

            override fun showAcceptanceFinishedError(errorMessage: String?) {}
        })
    }


    /**
     * Only the cached item whose offerId matches is updated. Static availability is copied first
     * so the server value survives, because updateAvailabilityTimeSlots then overwrites
     * isAvailable. If the server sends no timezone, "Europe/Moscow" is used.
     */
    private fun showTimes(times: AvailableTimes, offerId: String) {
        cachedDates?.forEachIndexed { i, dayItem ->
            if (dayItem.offerId == offerId) {
                deactivateStaticUnavailableSlots(times.items)
                dayItem.availableTime = times.items
                setTimeIsSelected(
                    dayItem.availableTime,
                    dayItem.offerId
                )
                updateAvailabilityTimeSlots()
                viewState.showTimes(
                    i, AcceptanceTimesModel(
                        offerId,
                        dayItem.availableTime as ArrayList<AcceptanceDateTimeItem>,
                        times.timezone ?: "Europe/Moscow"
                    )
                )
            }
        }
    }

    /**
     * If the offer has any reservation, every flag is cleared, then a slot is marked when its
     * timestamp equals the start of one of this offer's reservations. For example, with
     * reservation A 1000 until 2800 and slots at 1000 and 2800, only 1000 ends up selected.
     * Without a reservation the server's flags stay as they are.
     */
    private fun setTimeIsSelected(
        times: ArrayList<AcceptanceDateTimeItem>?,
        offerId: String?,
    ) {
        if (reservedTimes.containsOfferId(offerId)) {
            times?.forEach { time ->
                time.isSelected = false
            }
        }
        times?.forEach { time ->
            reservedTimes.forEach { reservedDateTimeModel ->
                if (time.timestamp == reservedDateTimeModel.timestampRange.first
                    && offerId == reservedDateTimeModel.offerId) {
                    time.isSelected = true
                }
            }
        }
    }

    private fun deactivateStaticUnavailableSlots(times: ArrayList<AcceptanceDateTimeItem>?) {
        times?.forEach { dateTimeModel ->
            dateTimeModel.isStaticAvailable = dateTimeModel.isAvailable
        }
    }


    /**
     * Only index 0 gets isFirstElement.
     */
    private fun fillScreen(data: AcceptanceRecordData) {
        viewState.initHeader(data.title)
        viewState.fillContentPage(data.subTitle, data.description)

        data.acceptanceDates?.let {
            it.forEachIndexed { i, item ->
                if (i == 0) {
                    item.isFirstElement = true
                }
            }
            cachedDates = it

            for (offerItem in it) {
                for (dateItem in offerItem.availableDates.availableDates) {
                    // Going through getTimes also clears the other selected dates of that offer
                    // and updates the view.
                    if (dateItem.isSelected == true) {
                        // Each preselected date triggers a time request for its own offer.
                        getTimes(dateItem.timestamp.toInt(), offerItem.offerId, null)
                    }
                }
            }
        }

        cachedDates?.let { viewState.showRecordDateTimeBlock(it) }

    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getDateAcceptance(id)
    }

    fun goToAcceptanceList() {
        router.backTo(AcceptanceScreens.AcceptanceListScreen())
    }

    fun onBackButtonClick() {
       router.exit()
    }

    /**
     * The date whose timestamp, converted to Int, matches becomes selected, and every other
     * selected date of that offer is cleared. updateDateTime runs once per change, so the same
     * index can be refreshed several times. The request is sent only for a non-null offerId, and
     * its result comes back later through timeAcceptanceLoadedSuccess.
     */
    fun getTimes(timeStampDate: Int, offerId: String?, selectedEngineer: String?) {

        cachedDates?.forEachIndexed { i, item ->
            if (item.offerId == offerId) {
                item.availableDates.availableDates.forEach {
                    if (it.timestamp.toInt() == timeStampDate) {
                        it.isSelected = true
                        viewState.updateDateTime(i)
                    } else if (it.isSelected!!) {
                        it.isSelected = false
                        viewState.updateDateTime(i)
                    }
                }
            }
        }

        offerId?.let {
            interactor.getTimes(
                it,
                timeStampDate,
                selectedEngineer
            )
        }

    }

    /**
     * Each selected slot of each cached offer starts its own signatory subscription. The record
     * request is sent in both the success and the error branch, so a failed lookup still records.
     * All callbacks of one call add to the same alreadySignedOffers, so what a request carries
     * depends on the order in which the lookups finish.
     */
    fun acceptanceRecord() {
        val alreadySignedOffers = arrayListOf<String>()
        cachedDates?.forEach { acceptanceDateItem ->

            //Выбранный инженер
            val selectedEngineerId: String? = acceptanceDateItem.engineers?.find { engineer -> engineer.isSelected }?.id

            //Выбраннное время для записи
            acceptanceDateItem.availableTime?.forEach { timeItem ->
                if (timeItem.isSelected == true) {
                    disposable += getActiveSignatoryByOfferIdInteractor.invoke(id).subscribe({ signatories ->

                        signatories.find { acceptanceDateItem.offerId == it.offerId }?.let {
                            alreadySignedOffers.add(it.offerId)
                        }

                        interactor.acceptanceRecord(
                            AcceptanceRecordRequest(
                                id,
                                acceptanceDateItem.offerId,
                                selectedEngineerId,
                                DateRange(timeItem.timestamp, timeItem.seanceEndTime),
                                alreadySignedOffers
                            )
                        )

                    }, {
                        interactor.acceptanceRecord(
                            AcceptanceRecordRequest(
                                id,
                                acceptanceDateItem.offerId,
                                selectedEngineerId,
                                DateRange(timeItem.timestamp, timeItem.seanceEndTime),
                                alreadySignedOffers
                            )
                        )
                    })


                }
            }

        }

    }

    fun pickTime(seanceStartTime: Long, seanceEndTime: Long, offerId: String) {
        // until leaves out the end, so pickTime(1000, 2800, "A") reserves 1000 through 2799.
        reservedTimes.add(ReservedDateTimeModel(offerId, seanceStartTime until seanceEndTime))
        updateAvailabilityTimeSlots()
    }

    /**
     * Синхронизируем доступность в ui с тайм слотами зарезервированными в сессии.
     */
    private fun updateAvailabilityTimeSlots() {
        // updateTimes runs for every cached index, whether or not a flag changed.
        cachedDates?.forEachIndexed { index, dayItem ->
            dayItem.availableTime?.forEach { timeItem ->
                timeItem.isAvailable = calculateItemAvailability(timeItem, dayItem.offerId)
            }
            viewState.updateTimes(index)
        }

    }

    /**
     * A slot whose start lies inside any reservation takes the reserved path; every other slot
     * takes the non-reserved path.
     */
    private fun calculateItemAvailability(
        timeSlot: AcceptanceDateTimeItem,
        offerId: String?,
    ): Boolean {
        return if (reservedTimes.containsTimestamp(timeSlot.timestamp)) {
            calculateReservedAvailability(
                isReservedByThisOffer = reservedTimes.containsTimestampById(
                    timeSlot.timestamp,
                    offerId
                ),
                timeSlot
            )
        } else {
            calculateNonReservedAvailability(timeSlot, offerId)
        }
    }

    /**
     * A slot reserved through another offer is always unavailable. For its own offer, the slot is
     * unavailable when any reservation, of any offer, starts inside the slot's own range. For
     * example, with A reserved 1000 until 2800, A's slot 1900 to 3700 stays available if static,
     * because 1000 is outside 1900..3699.
     */
    private fun calculateReservedAvailability(
        isReservedByThisOffer: Boolean,
        timeSlot: AcceptanceDateTimeItem,
    ): Boolean {
        val timeSlotRange = timeSlot.timestamp until timeSlot.seanceEndTime

        if (isReservedByThisOffer) {
            val isReservedByThisItemRange =
                reservedTimes.any { reserved -> timeSlotRange.contains(reserved.timestampRange.first) }
            return !isReservedByThisItemRange && timeSlot.isStaticAvailable
        } else {
            return false
        }
    }

    /**
     * Only reservations of other offers block the slot. For example, with B reserved from 2000,
     * A's slot 1000 to 2800 contains 2000, so it is unavailable.
     */
    private fun calculateNonReservedAvailability(
        timeSlot: AcceptanceDateTimeItem,
        offerId: String?
    ): Boolean {
        val timeSlotRange = timeSlot.timestamp until timeSlot.seanceEndTime
        val isReservedByAnotherItemRange =
            reservedTimes.any { reserved ->
                timeSlotRange.contains(
                    reserved.timestampRange.first
                ) && reserved.offerId != offerId
            }
        return !isReservedByAnotherItemRange && timeSlot.isStaticAvailable
    }

    private fun ArrayList<ReservedDateTimeModel>.containsTimestampById(
        timestamp: Long,
        offerId: String?
    ): Boolean {
        // find returns the first reservation of the offer, so later reservations of the same offer
        // are not checked.
        this.find { it.offerId == offerId }?.let {
            return it.timestampRange.contains(timestamp)
        }
        return false
    }

    /**
     * The result is sent even when id is null and no navigation happens.
     */
    private fun finishChain() {
        id?.let {
            router.backTo(AcceptanceScreens.AcceptanceDetailsScreen(it))
        }
        router.sendResult("update_acceptance_details_screen_key", true)
    }


    fun onDialogButtonsClick() {
        // Any other value, null included, does nothing.
        when (destination) {
            RecordDestinationEnum.STATUS -> goBackToStatus()
            RecordDestinationEnum.PERSONAL_DATA -> finishChain()
            else -> Unit
        }
    }

    private fun goBackToStatus() {
        router.exit()
        router.sendResult("keyUpdateAcceptanceRecord", true)
    }

    fun removeReservedTimeStamp(offerId: String) {
        // Availability is not recomputed here; the change shows only after the next pickTime or
        // showTimes.
        reservedTimes.removeAll { it.offerId == offerId }
    }

    private fun ArrayList<ReservedDateTimeModel>.containsTimestamp(timestamp: Long): Boolean {
        return this.any { list -> list.timestampRange.contains(timestamp) }
    }

    private fun ArrayList<ReservedDateTimeModel>.containsOfferId(offerId: String?): Boolean {
        return this.any { list -> list.offerId == offerId }
    }

    /**
     * The view method takes no index and is called once per matching cached item; nothing happens
     * when the id or the cache is null.
     */
    fun updateOfferItem(offerIdForUpdate : String?) {
        offerIdForUpdate?.let {
            cachedDates?.forEachIndexed { index, item ->
                if (item.offerId == offerIdForUpdate) {
                    viewState.updateOfferItem()
                }
            }
        }
    }

    fun showEngineers(engineers: List<Engineer>, offerId: String) {
        viewState.showEngineers(engineers, offerId)
    }

    fun openCheckInOffice(offerId: String?) {
        // Navigation happens only for a non-null offerId.
        offerId?.let {
            router.navigateTo(AboutCompanyScreens.checkInOfficeScreen(it))
        }
    }
}
