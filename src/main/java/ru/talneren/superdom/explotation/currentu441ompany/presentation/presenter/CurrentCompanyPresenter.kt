/*
 * Loads the current company for a Moxy view and routes section taps to an HTML screen. Injection
 * in init fills interactor before any loadData call. loadData fetches on the io scheduler and
 * delivers on the main thread. On success it sends the company to the view state, then the content
 * state.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractor
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CompanySection
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany
import ru.talneren.superdom.explotation.currentu441ompany.presentation.fragment.HtmlFragment
import ru.talneren.superdom.explotation.currentu441ompany.presentation.view.CurrentCompanyView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class CurrentCompanyPresenter() : BasePresenter<CurrentCompanyView>() {

    @Inject
    lateinit var interactor: CurrentCompanyInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The subscription joins the base class disposable container, so it ends with that
        // container. Failures go to showError with a title and message taken from the throwable.
        interactor.getCurrentCompany()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onLoaded(result)
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    private fun onLoaded(result: CurrentCompany) {
        viewState.showCompany(result)
    }

    fun onSectionClick(section: CompanySection) =
        router.navigateTo(FragmentScreen { HtmlFragment.newInstance(section.title, section.html.orEmpty()) })

    fun onBackPressed() = router.exit()
}
