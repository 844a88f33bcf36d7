/*
 * Holds the router and the navigator holder of the posters host and picks the first screen it
 * shows.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.PosterView
import ru.talneren.superdom.presentation.fragment.poster.PosterScreens
import ru.talneren.superdom.presentation.fragment.poster.main.PosterMainFragment
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PosterPresenter : BasePresenter<PosterView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /** The screen the posters host starts with: an event card, a category, one of my records, else the posters home. */
    fun open(eventId: Int?, categoryId: Int?, recordId: Int?) {
        // The checks run in order, so the first non-null id wins; e.g. eventId 12 with categoryId
        // 3 opens event 12. newRootScreen replaces the whole stack, so back from this first screen
        // leaves the host.
        when {
            eventId != null -> router.newRootScreen(PosterScreens.posterEventFragment(eventId))
            categoryId != null -> router.newRootScreen(PosterScreens.posterCategoryFragment(categoryId))
            recordId != null -> router.newRootScreen(FragmentScreen { PosterRequestDetailsFragment.create(recordId) })
            else -> router.newRootScreen(FragmentScreen { PosterMainFragment() })
        }
    }
}
