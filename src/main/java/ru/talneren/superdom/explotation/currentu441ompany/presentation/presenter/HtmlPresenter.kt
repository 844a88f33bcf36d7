/*
 * Presents a fixed title and HTML string and loads nothing itself. loadData hands the constructor
 * values to the view state and at once marks content as shown, and back exits through the router.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.currentu441ompany.presentation.view.HtmlView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class HtmlPresenter(private val title: String, private val html: String) : BasePresenter<HtmlView>() {


    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Both calls are recorded in the view state, so a view that attaches later still receives
        // the title and HTML.
        viewState.showHtml(title, html)
        viewState.showContent()
    }

    fun onBackPressed() = router.exit()
}
