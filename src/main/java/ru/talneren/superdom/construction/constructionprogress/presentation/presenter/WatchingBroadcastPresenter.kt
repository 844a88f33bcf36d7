/*
 * Shows one broadcast whose title and link are fixed at construction; nothing is fetched, and back
 * exits through the router.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.presenter

import ru.talneren.superdom.construction.constructionprogress.presentation.view.WatchingBroadcastView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class WatchingBroadcastPresenter(
    private val title: String,
    private val link: String
) : BasePresenter<WatchingBroadcastView>() {

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Skips super.loadData and sends the stored title and link straight to the view state, then
     * calls showContent.
     */
    override fun loadData(withProgress: Boolean) {
        viewState.showBroadcast(title, link)
        viewState.showContent()
    }

    fun onBackButtonClick() = router.exit()
}
