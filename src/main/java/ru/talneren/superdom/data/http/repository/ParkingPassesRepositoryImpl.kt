/*
 * Fetches parking passes and a single pass's pay button from the remote service, applying the base
 * repository's error composition and switching to the Android main thread before mapping. Server
 * status ids are shifted onto PassStatus ordinals, and slot and expiry texts are built from string
 * resources.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Locale
import ru.talneren.superdom.R
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.PassButtonsResponse
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository
import ru.talneren.superdom.data.http.service.ParkingPassService
import ru.talneren.superdom.domain.model.exploitation.PassStatus
import ru.talneren.superdom.presentation.model.ParkingPass

class ParkingPassesRepositoryImpl(
    private val service: ParkingPassService,
    apiErrorHandler: ApiErrorHandler,
    private val resourceManager: ResourceManager
) : BaseRemoteRepository(apiErrorHandler), ParkingPassesRepository {

    /**
     * Day, short month and time separated by non-breaking spaces in the Russian locale; one
     * instance is reused for every pass, after the main-thread switch.
     */
    private val dateFormat = SimpleDateFormat("dd\u00A0MMM\u00A0HH:mm", Locale("ru"))

    /**
     * The archive flag reaches the service unchanged; each response item yields exactly one
     * ParkingPass, so an empty list gives an empty result.
     */
    override fun loadPasses(archive: Boolean) = service.getPasses(archive)
        .compose(apiCompose())
        .observeOn(AndroidSchedulers.mainThread())
        .map {
            it.data.items.map { item ->
                val status = convertStatusPass(item.status.id)
                ParkingPass(
                    id = item.id,
                    statusColor = item.status.color,
                    statusName = item.status.title,
                    parkingName = item.parking.title,
                    spotName = resourceManager
                        .getString(R.string.auto_point_title_number, item.slot.number, item.slot.number),
                    expDate = resourceManager
                        .getString(
                            R.string.before_date,
                            // validTo is in seconds, the formatter expects milliseconds
                            dateFormat.format(item.validTo * 1000L)
                        )
                        .replace(".", ""),
                    debt = item.debt,
                    status = status,
                    isAwaitingPayment = status.isAwaitingPaymentStatus
                )
            }
        }

    // Status ids from the server start at 1
    private fun convertStatusPass(statusId: Int) = when (statusId - 1) {
        // Matching relies on enum declaration order: an id of 3 becomes 2 and selects the listed
        // constant with ordinal 2, so reordering PassStatus changes the mapping; an id matching
        // none of the five listed ordinals, such as 0, yields UNKNOWN.
        PassStatus.EXPIRED.ordinal -> PassStatus.EXPIRED
        PassStatus.CURRENT.ordinal -> PassStatus.CURRENT
        PassStatus.FUTURE.ordinal -> PassStatus.FUTURE
        PassStatus.ARCHIVE.ordinal -> PassStatus.ARCHIVE
        PassStatus.AWAITING_PAYMENT.ordinal -> PassStatus.AWAITING_PAYMENT
        else -> PassStatus.UNKNOWN
    }

    /**
     * Keeps only the first button named pay from the buttons of the pass's data.
     */
    override fun loadPassDebt(passId: Int): Single<PassButtonsResponse> = service.getPass(passId)
        .compose(apiCompose())
        .observeOn(AndroidSchedulers.mainThread())
        .map { it.data.buttons }
        .map { buttons -> buttons.find { it.name == "pay" } }

}
