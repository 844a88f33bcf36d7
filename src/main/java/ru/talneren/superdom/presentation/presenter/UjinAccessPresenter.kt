/*
 * Fetches the access points once, when the view first attaches, and shows them or an error dialog.
 * It extends MvpPresenter directly rather than BasePresenter. So it keeps its own
 * CompositeDisposable, has no loadData or progress screen, and reports errors through
 * showErrorDialog with a title and message taken from the throwable.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor
import ru.talneren.superdom.presentation.activity.boundary.UjinAccessView

/** The access points (gates, barriers, doors) the resident may open. */
@InjectViewState
class UjinAccessPresenter : MvpPresenter<UjinAccessView>() {

    @Inject
    lateinit var interactor: UjinAccessInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        disposable.add(interactor.getAccessPoints()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showGates(it) }, { viewState.showErrorDialog(it.getErrorTitle(), it.getErrorMessage()) }))
    }

    /**
     * Disposing cancels a fetch still in flight, so it cannot reach a destroyed presenter.
     */
    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
