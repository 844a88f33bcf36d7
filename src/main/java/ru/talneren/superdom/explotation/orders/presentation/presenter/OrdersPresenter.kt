/*
 * Drives the orders screen: it loads the current address, a badge count and the first page of
 * orders, then appends further pages as the list scrolls. Filter, search text, page number and the
 * loaded and total counts are shared state. A new filter or search resets paging to the first
 * page, while scrolling advances it. Filter changes arrive from the sorting listener.
 * ordersDisposable holds the one order request that may be in flight.
 */
package ru.talneren.superdom.explotation.orders.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor
import ru.talneren.superdom.explotation.orders.domain.model.OrdersPage
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener
import ru.talneren.superdom.explotation.orders.presentation.view.OrdersView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor

class OrdersPresenter : BasePresenter<OrdersView>() {

    @Inject
    lateinit var interactor: OrdersInteractor

    @Inject
    lateinit var currentPlaceInteractor: GetCurrentPlaceAddressInteractor

    @Inject
    lateinit var badgeCountInteractor: GetPlacesNotificationCountInteractor

    @Inject
    lateinit var sortingDialogListener: SortingDialogListener

    private var filter = OrdersFilter.NOT_READ
    private var searchText = ""
    private var page = FIRST_PAGE
    private var loadedCount = 0
    private var total = 0
    /**
     * The current order request, whether first or next page. It is cancelled when a new first page
     * is asked for and checked before another page is loaded.
     */
    private var ordersDisposable: Disposable? = null

    init {
        // Moxy builds this presenter with no arguments, so the fields are injected here, before
        // any attach callback uses them.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        // Each pick stores the filter, shows its name and reloads the first page, keeping the
        // current search text.
        sortingDialogListener.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                setFilter(it)
                viewState.setShowFilterName(it)
                loadOrdersData(searchText)
            }
            .addTo(disposable)
        super.onFirstViewAttach()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Address and badge failures go to empty handlers, leaving those parts unchanged while the
        // orders still load.
        currentPlaceInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setShowCurrentAddressName(it.address) }, {})
            .addTo(disposable)
        badgeCountInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setPaginationBadgeCount(it) }, {})
            .addTo(disposable)
        loadOrdersData(searchText)
    }

    fun loadOrdersData(search: String = "") {
        searchText = search
        page = FIRST_PAGE
        // Cancelling the older request keeps a slow earlier response, say for a previous search,
        // from replacing the list for the new one.
        ordersDisposable?.dispose()
        // An empty search is sent as null, so the request carries no search parameter.
        ordersDisposable = interactor.getOrders(filter.value, search.ifEmpty { null }, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onFirstPageLoaded) { showError(it.errorTitle, it.errorMessage) }
            .addTo(disposable)
    }

    private fun onFirstPageLoaded(result: OrdersPage) {
        loadedCount = result.items.size
        total = result.total
        val placeholder = result.placeholder
        // The placeholder is shown only when the page is empty and the server sent one. An empty
        // page without a placeholder still builds an empty list.
        if (result.items.isEmpty() && placeholder != null) {
            viewState.showPlaceholder(placeholder)
        } else {
            viewState.initRecycler(result.items)
            viewState.showContent()
        }
    }

    fun onScrollChanged(diff: Int) {
        // Loading is skipped when diff is positive, when everything is loaded, or while the last
        // order request has not finished. For example, with total 45 and 20 orders a page: at 20
        // loaded it asks for page 2, at 40 for page 3, and at 45 nothing more is asked.
        if (diff > 0 || loadedCount >= total || ordersDisposable?.isDisposed == false) return
        page++
        viewState.showPaginationProgress()
        ordersDisposable = interactor.getOrders(filter.value, searchText.ifEmpty { null }, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadedCount += it.items.size
                total = it.total
                viewState.addItems(it.items)
                viewState.showContent()
            }, { viewState.setErrorText(it.errorMessage.orEmpty()) })
            .addTo(disposable)
    }

    fun search(text: String) {
        // Repeating the current text does not reload.
        if (text == searchText) return
        loadOrdersData(text)
    }

    fun setFilter(filter: OrdersFilter) {
        // Only stores the filter; reloading is left to the caller.
        this.filter = filter
    }

    fun showSortScreen() = viewState.showSortScreen(filter)

    fun onBackPressed() = router.exit()

    companion object {
        private const val FIRST_PAGE = 1
    }
}
