/*
 * On first attach it fetches the devices the user can choose from. save sends the title and the
 * chosen device ids as a new room. If either call fails, the view gets an error title and message.
 * Subscriptions are collected in one CompositeDisposable that onDestroy disposes.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor
import ru.talneren.superdom.presentation.activity.boundary.CreateRoomView

/** A new room: its name and the devices put in it. */
@InjectViewState
class CreateRoomPresenter : MvpPresenter<CreateRoomView>() {

    @Inject
    lateinit var interactor: RoomsInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A failed device load is shown through the same save-error display.
        interactor.getDevices()
            .subscribe({ viewState.showDevices(it) }, { showSaveError(it) })
            .addTo(disposable)
    }

    fun save(title: String, deviceIds: List<Int>) {
        interactor.createRoom(title, deviceIds)
            .subscribe({ viewState.onRoomSaved() }, { showSaveError(it) })
            .addTo(disposable)
    }

    private fun showSaveError(throwable: Throwable) {
        viewState.showSaveError(throwable.errorTitle, throwable.errorMessage)
    }

    override fun onDestroy() {
        // Disposing before the base teardown stops late answers from calling the view.
        disposable.dispose()
        super.onDestroy()
    }
}
