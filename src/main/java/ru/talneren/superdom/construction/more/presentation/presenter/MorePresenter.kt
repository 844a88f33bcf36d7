/*
 * Presenter of the more screen: it gets its interactor from the application component, loads the
 * button list and sends it to the view state.
 */
package ru.talneren.superdom.construction.more.presentation.presenter

import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.construction.more.domain.interactor.MoreInteractor
import ru.talneren.superdom.construction.more.presentation.view.MoreView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class MorePresenter : BasePresenter<MoreView>() {

    @Inject
    lateinit var interactor: MoreInteractor

    init {
        // Injection runs in init so that the lateinit interactor is set before loadData can use
        // it.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable += interactor.getItems()
            .subscribe({
                // Items are shown before switching to content, so the content never appears
                // without its list.
                viewState.showItems(it)
                viewState.showContent()
            }, ::showError)
    }
}
