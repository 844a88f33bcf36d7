package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.SearchSavedEditorView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class SearchSavedEditorPresenter : BasePresenter<SearchSavedEditorView>() {

    @Inject
    lateinit var interactor: FavoritesInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
