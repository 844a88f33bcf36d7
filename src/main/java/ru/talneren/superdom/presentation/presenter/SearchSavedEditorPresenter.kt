/*
 * Creates, renames or deletes a saved search and tells the view when the server has done so. The
 * FavoriteListener registered in init turns each success into a view call and any loading error
 * into the base error screen. Every action first shows progress and then waits for the listener;
 * the presenter keeps no state of its own.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.SaveSearchRequestBody
import ru.talneren.superdom.data.http.model.response.data.FavoritesData
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData
import ru.talneren.superdom.domain.listener.FavoriteListener
import ru.talneren.superdom.presentation.activity.boundary.SearchSavedEditorView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** Saves the current offer search under a name, or renames or removes a saved one. */
@InjectViewState
class SearchSavedEditorPresenter : BasePresenter<SearchSavedEditorView>() {

    @Inject
    lateinit var interactor: FavoritesInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : FavoriteListener() {
            // A null id reaches the view as an empty string; an id of 42 becomes "42".
            override fun onSaveSearchSuccess(data: SaveSearchSuccessData) = viewState.onSaved(data.id?.toString().orEmpty())
            override fun saveSearchUpdateSuccess() = viewState.onUpdated()
            override fun onSaveDeleteSuccess() = viewState.onDeleted()
            override fun onLoadingError(title: String, message: String) = showError(title, message)
            override fun loadListSuccess(data: FavoritesData) {}
            override fun searchSavedLoadedSuccess(data: SavedSearchData) {}
        })
    }

    /**
     * Without the super call, BasePresenter.onFirstViewAttach and so loadData never run. The form
     * needs nothing loaded and appears at once.
     */
    override fun onFirstViewAttach() {
        viewState.showContent()
    }

    /** The form is the filters' chosen values (JSON of FilterFormItem, kept as the search's formData); a saved search is renamed instead. */
    fun save(title: String, form: String?, filterFavoriteId: String?) {
        // An empty title ends the call silently, with no progress and no request.
        if (title.isEmpty()) return
        viewState.showProgress()
        if (filterFavoriteId != null) {
            // Renaming sends only the id and the title, so form is ignored. toInt throws
            // NumberFormatException for an id that is not a decimal integer.
            interactor.updateSearch(filterFavoriteId.toInt(), title)
        } else {
            interactor.saveSearch(SaveSearchRequestBody(title, form))
        }
    }

    fun delete(filterFavoriteId: String?) {
        // A null id ends the call before any progress is shown.
        val id = filterFavoriteId ?: return
        viewState.showProgress()
        interactor.deleteSearch(id.toInt())
    }
}
