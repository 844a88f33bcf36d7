/*
 * Loads the online translations for one id, shows them on ConstructionBroadcastView, and handles
 * preview and back navigation through the router. Dependencies are injected in init, so interactor
 * is set before loadData can use it.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.presenter

import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.construction.constructionprogress.ConstructionProgressScreens
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.OnlineTranslationsInteractor
import ru.talneren.superdom.construction.constructionprogress.presentation.view.ConstructionBroadcastView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ConstructionBroadcastPresenter(private val id: String) : BasePresenter<ConstructionBroadcastView>() {

    @Inject
    lateinit var interactor: OnlineTranslationsInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // On success it shows the data and then switches the status to content. Any error goes to
        // the inherited showError. The subscription joins disposable alongside the others.
        disposable += interactor.getOnlineTranslations(id)
            .subscribe({
                viewState.showTranslations(it)
                viewState.showContent()
            }, ::showError)
    }

    /**
     * A preview tap opens the watching screen with that cover's title and link.
     */
    fun onPreviewClick(title: String, link: String) =
        router.navigateTo(ConstructionProgressScreens.watchingBroadcastScreen(title, link))

    fun onBackButtonClick() = router.exit()
}
