/*
 * Presenter of a list of posters. loadData asks the interactor for the posters that the filter
 * data selects, shows them and then shows content, and failures go to showError. Tapping a poster
 * opens its event screen, and back leaves through the router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.PosterCategoryView
import ru.talneren.superdom.presentation.fragment.poster.PosterScreens
import ru.talneren.superdom.presentation.model.PosterCategoryFilterData
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** The posters of one category, or those that the posters filter selects. */
@InjectViewState
class PosterCategoryPresenter(private val filter: PosterCategoryFilterData) : BasePresenter<PosterCategoryView>() {

    @Inject
    lateinit var interactor: PosterCategoryInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The filter comes from the constructor, so every reload uses the same selection.
        interactor.loadCategoryById(filter, false)
            .subscribe({
                viewState.showCategory(it)
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }

    fun openPoster(eventId: Int) {
        router.navigateTo(PosterScreens.posterEventFragment(eventId))
    }

    fun onBackPressed() {
        router.exit()
    }
}
