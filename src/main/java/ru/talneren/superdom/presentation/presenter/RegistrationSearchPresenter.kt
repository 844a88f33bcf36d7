/*
 * Runs server searches for the registration form and passes the matches to the view. A failed
 * search is shown as an empty list. Each search adds its subscription to one CompositeDisposable,
 * which is disposed in onDestroy. A new search does not cancel an earlier one, so the list shows
 * whichever result arrives last.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor
import ru.talneren.superdom.presentation.activity.boundary.RegistrationSearchView

@InjectViewState
class RegistrationSearchPresenter : MvpPresenter<RegistrationSearchView>() {

    @Inject
    lateinit var interactor: RegistrationSearchInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /** Asks the server for the addresses or companies that match the entered text; a failed search shows nothing. */
    fun search(method: String, text: String) {
        // Both method and text go to the interactor unchanged; the presenter does not check them.
        interactor.search(method, text)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showItems(it) }, { viewState.showItems(emptyList()) })
            .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
