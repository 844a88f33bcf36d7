/*
 * Loads the barrier data of one pass and keeps three pieces of state: the whole response, the
 * location now shown and the chosen transport id. Location and transport start as the first item
 * of their lists. Clicks can switch the location or the transport. A barrier click sends an open
 * request with the barrier id, the pass id and the current transport, and its outcome is shown as
 * a result on success and on failure alike.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierData
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierLocation
import ru.talneren.superdom.presentation.activity.boundary.OpenBarrierView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Opening a barrier with a pass: a location of the pass (another one can be chosen when it has
 * several), its barriers as buttons, the transport to let through (the first one at the start).
 */
@InjectViewState
class OpenBarrierPresenter(private val passId: Int = 0) : BasePresenter<OpenBarrierView>() {

    @Inject
    lateinit var interactor: OpenBarrierInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Null until the first successful load; onLocationClick, onLocationSelected and
     * onTransportClick do nothing to the view while it is null.
     */
    private var data: BarrierData? = null
    /**
     * Location whose barriers the buttons stand for; onBarrierClick indexes into it.
     */
    private var location: BarrierLocation? = null
    /**
     * Null when the pass has no transport, and passed on as null in that case.
     */
    private var transportId: Int? = null

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Each load resets the transport to the first item, discarding an earlier choice.
        disposable.add(interactor.loadBarrier(passId).subscribe({
            data = it
            transportId = it.transport.firstOrNull()?.id
            // With an empty location list nothing is shown, and the location keeps its previous
            // value (null on the first load).
            it.locations.firstOrNull()?.let { first -> showLocation(first) }
            viewState.showTransport(it.transport, transportId)
            viewState.showContent()
        }, { showError(it.errorTitle, it.errorMessage) }))
    }

    fun onLocationClick() {
        // The picker opens only for two or more locations; with one or none the click does
        // nothing. Null titles are shown as empty text.
        data?.locations?.takeIf { it.size > 1 }?.let { locations ->
            viewState.showLocations(locations.map { it.title.orEmpty() })
        }
    }

    fun onLocationSelected(index: Int) {
        // An index outside the list is ignored through getOrNull.
        data?.locations?.getOrNull(index)?.let { showLocation(it) }
    }

    fun onTransportClick(id: Int) {
        // The id is stored even before data loads, but the view is updated only once data exists.
        transportId = id
        data?.let { viewState.showTransport(it.transport, id) }
    }

    /** The barrier of the button at the index opens for the chosen transport. */
    fun onBarrierClick(index: Int) {
        // Returns without a request when no location is shown or the index has no barrier.
        val barrier = location?.barriers?.getOrNull(index) ?: return
        // Failures go to showResult rather than showError, so both outcomes appear the same way,
        // as a title and a message.
        disposable.add(interactor.open(barrier.id, passId, transportId).subscribe({
            viewState.showResult(it.title, it.message)
        }, { viewState.showResult(it.errorTitle, it.errorMessage) }))
    }

    fun onCloseClick() {
        router.exit()
    }

    private fun showLocation(location: BarrierLocation) {
        this.location = location
        // The flag is true only for more than one location, for example 2 gives true and 1 gives
        // false. This matches the size check in onLocationClick.
        viewState.showLocation(location, (data?.locations?.size ?: 0) > 1)
    }
}
