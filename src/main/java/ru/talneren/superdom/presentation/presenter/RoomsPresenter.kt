/*
 * Loads the rooms list through RoomsInteractor and shows it, using BasePresenter's loading flow.
 * loadData first runs the base step with the progress flag, then subscribes to the rooms request
 * in the base class's disposable. On success the rooms reach the view before the content is shown;
 * a failure goes to the base showError.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor
import ru.talneren.superdom.presentation.activity.boundary.RoomsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class RoomsPresenter : BasePresenter<RoomsView>() {

    @Inject
    lateinit var interactor: RoomsInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(interactor.getRooms().subscribe({
            viewState.showRooms(it)
            viewState.showContent()
        }, { showError(it) }))
    }
}
