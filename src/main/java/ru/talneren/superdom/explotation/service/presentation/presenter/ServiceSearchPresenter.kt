/*
 * Runs a live search. loadData only reveals content and the keyboard. Each text change cancels the
 * previous request and starts a new one unless the query is blank. Results, or a placeholder when
 * the list is empty, are pushed to the view. searchDisposable keeps at most one search running at
 * a time.
 */
package ru.talneren.superdom.explotation.service.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor
import ru.talneren.superdom.explotation.service.presentation.view.ServiceSearchView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ServiceSearchPresenter : BasePresenter<ServiceSearchView>() {

    @Inject
    lateinit var interactor: ServiceSearchInteractor

    private var searchDisposable: Disposable? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
        viewState.showKeyboard()
    }

    fun onSearchTextChanged(query: String) {
        // Disposing first means a slower earlier query can't deliver results after a newer one.
        // With "ab" then "abc", only the "abc" results arrive.
        searchDisposable?.dispose()
        // Blank text such as "  " clears the list and the placeholder without sending any request.
        if (query.isBlank()) {
            viewState.showResults(emptyList())
            viewState.hidePlaceholder()
            return
        }
        searchDisposable = interactor.search(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.showResults(it)
                if (it.isEmpty()) viewState.showPlaceholder() else viewState.hidePlaceholder()
            }, { showError(it) })
        // Also collected in the inherited composite, so the search is disposed together with the
        // presenter's other subscriptions.
        searchDisposable?.let { disposable.add(it) }
    }

    fun openServiceDetails(id: Int) {
        viewState.hideKeyboard()
        router.navigateTo(NotPackageScreenExploitation.serviceDetailsActivity(id, true))
    }

    fun onBackPressed() {
        viewState.hideKeyboard()
        router.exit()
    }
}
