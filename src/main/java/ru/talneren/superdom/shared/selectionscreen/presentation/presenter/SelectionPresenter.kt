package ru.talneren.superdom.shared.selectionscreen.presentation.presenter

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.selectionscreen.presentation.view.SelectionView

/**
 * The generic selection list screen; its list comes with the screen, so there is nothing to load.
 */
class SelectionPresenter : BasePresenter<SelectionView>() {

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    fun goBack() {
        router.exit()
    }
}
