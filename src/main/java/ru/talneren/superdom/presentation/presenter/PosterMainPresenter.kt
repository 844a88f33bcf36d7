/*
 * Drives the posters home. loadData asks the poster interactor for the event blocks and sends the
 * view both the blocks and the category chips made from them. Each time a view attaches, the
 * signed-in user's records are read again to update their count. Both subscriptions join the
 * presenter's shared disposable. Taps on a category, an event or the filter push screens onto the
 * Cicerone router, and back leaves the posters flow.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor
import ru.talneren.superdom.presentation.fragment.poster.PosterScreens
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterMainView
import ru.talneren.superdom.presentation.fragment.poster.filter.PosterFilterFragment
import ru.talneren.superdom.presentation.model.PosterCategories
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor

/** Posters home: blocks of events, category chips and the count of the user's own records. */
@InjectViewState
class PosterMainPresenter : BasePresenter<PosterMainView>() {

    @Inject
    lateinit var authTokenChangedInteractor: AuthTokenChangedInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: PosterInteractor

    @Inject
    lateinit var getAuthorizationToken: GetAuthorizationTokenInteractor

    init {
        // The lateinit fields above are filled here by the app component, so nothing may read them
        // before the constructor finishes.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // One blocks list feeds both the posters and the chips, and showContent runs only after
        // both are sent; a failed read goes to the base presenter's showError.
        interactor.getPosters()
            .subscribe({ blocks ->
                viewState.showPosters(blocks)
                viewState.showCategories(categories(blocks))
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }

    /** The count is read each time the home is shown: back from a sign-up or a cancellation it has changed. */
    override fun attachView(view: PosterMainView?) {
        super.attachView(view)
        loadRecordsCount()
    }

    /** Only a signed-in user has records; the count is both the tab badge and the records button text. */
    private fun loadRecordsCount() {
        // Only a non-null, non-empty token passes the filter, so a guest's read completes without
        // a records request; flatMapSingleElement turns the one token into one records read. A
        // failed token or records read is ignored, so whatever count the view shows stays.
        getAuthorizationToken()
            .filter { !it.value.isNullOrEmpty() }
            .flatMapSingleElement { interactor.getRecords(false) }
            .subscribe({ records ->
                val count = records.data.size
                // Zero records gets the empty state and no badge call; e.g. 3 records set both the
                // button text and the tab badge to 3.
                if (count == 0) {
                    viewState.showRecordsEmpty()
                } else {
                    viewState.showRecordsCount(count)
                    viewState.showRecordsBadgeCount(count)
                }
            }, {})
            .addTo(disposable)
    }

    /**
     * Only blocks with a categoryId become chips, titled by their block and in block order; e.g. a
     * block with id 5 and a block without an id give one chip, id 5.
     */
    private fun categories(blocks: List<PosterMainScreenBlock>) =
        blocks.mapNotNull { block -> block.categoryId?.let { PosterCategories(it, block.title) } }

    fun openCategory(categoryId: Int) {
        // navigateTo pushes the category on top of the home, so back returns here.
        router.navigateTo(PosterScreens.posterCategoryFragment(categoryId))
    }

    fun openPoster(eventId: Int) {
        router.navigateTo(PosterScreens.posterEventFragment(eventId))
    }

    fun openFilter() {
        // The filter screen is built inline rather than through PosterScreens.
        router.navigateTo(FragmentScreen { PosterFilterFragment() })
    }

    fun onBackPressed() {
        // exit pops this screen off the router's stack.
        router.exit()
    }
}
