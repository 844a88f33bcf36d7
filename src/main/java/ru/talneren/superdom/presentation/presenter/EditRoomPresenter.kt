/*
 * Edits one room. loadData requests the room and the full device list together and shows them once
 * both arrive. save sends the new title and device ids, then reports success, or the error title
 * and message, to the view.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor
import ru.talneren.superdom.presentation.activity.boundary.EditRoomView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** A room of the rooms tab: its name and the devices in it, loaded and saved. */
@InjectViewState
class EditRoomPresenter(private val roomId: Int = 0) : BasePresenter<EditRoomView>() {

    @Inject
    lateinit var interactor: RoomsInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // zip emits only after both requests succeed; if either fails, showError runs and nothing
        // is shown.
        Singles.zip(interactor.getRoom(roomId), interactor.getDevices())
            .subscribe({ (room, devices) ->
                viewState.showRoom(room, devices)
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }

    fun save(title: String, deviceIds: List<Int>) {
        // A save error does not replace the screen, and a missing title or message is passed on as
        // it is.
        interactor.updateRoom(roomId, title, deviceIds)
            .subscribe({ viewState.onRoomSaved() }, { viewState.showSaveError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }
}
