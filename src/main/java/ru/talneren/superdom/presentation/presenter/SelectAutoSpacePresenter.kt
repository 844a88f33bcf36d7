/*
 * Loads the free parking spaces for the given parking, size and end time, and shows them. Each
 * argument defaults to 0 and is passed to the interactor unchanged. The subscription is kept in
 * the base disposable, so destroying the presenter cancels it. A failure shows the base error
 * screen with the throwable's message.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor
import ru.talneren.superdom.presentation.activity.boundary.SelectAutoSpaceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class SelectAutoSpacePresenter(
    private val parkingId: Int = 0,
    private val sizeId: Int = 0,
    private val toDate: Long = 0
) : BasePresenter<SelectAutoSpaceView>() {

    @Inject
    lateinit var interactor: SelectAutoSpaceInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(interactor.loadSlots(parkingId, sizeId, toDate).subscribe({
            viewState.showSlots(it)
            viewState.showContent()
        }, { showError(it) }))
    }
}
