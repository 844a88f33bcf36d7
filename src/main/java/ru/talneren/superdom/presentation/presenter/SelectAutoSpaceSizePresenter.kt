/*
 * Loads the space sizes of one parking, with parkingId defaulting to 0, and shows them once they
 * arrive. The subscription joins the base disposable, which onDestroy disposes. An error shows the
 * base error screen with an empty title and the throwable's message.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor
import ru.talneren.superdom.presentation.activity.boundary.SelectAutoSpaceSizeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class SelectAutoSpaceSizePresenter(private val parkingId: Int = 0) : BasePresenter<SelectAutoSpaceSizeView>() {

    @Inject
    lateinit var interactor: SelectAutoSpaceSizeInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(interactor.loadSizes(parkingId).subscribe({
            viewState.showSizes(it)
            viewState.showContent()
        }, { showError(it) }))
    }
}
