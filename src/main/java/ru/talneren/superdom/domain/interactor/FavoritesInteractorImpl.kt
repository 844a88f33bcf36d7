/*
 * Sends favorites and saved-search requests to the repository and delivers each result to the
 * listener on the Android main thread. Each public method subscribes to one repository stream and
 * adds the subscription to the inherited disposable container. Success goes to a private or
 * listener handler, and failure goes to error. Results arrive asynchronously, so callers learn
 * outcomes only through listener callbacks.
 */
package ru.talneren.superdom.domain.interactor

import androidx.collection.ArrayMap

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.SaveSearchRequestBody
import ru.talneren.superdom.data.http.model.response.data.FavoritesData
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor
import ru.talneren.superdom.domain.listener.FavoriteListener

class FavoritesInteractorImpl(var repository: PublicZoneRepository) :
    BaseInteractor<FavoriteListener>(), FavoritesInteractor {


    override fun getFavorites() {
        disposable.add(
            repository.getFavorites()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::completeList, ::error)
        )
    }

    /**
     * Only the data part of the response is passed on; the wrapper is dropped.
     */
    private fun completeList(response: BaseResponse<FavoritesData>) {
        listener?.loadListSuccess(response.data)
    }

    override fun getSavedSearches() {
        disposable.add(
            repository.getSavedSearches()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::searchSavedLoaded, ::error)
        )
    }

    override fun saveSearch(request: SaveSearchRequestBody) {
        disposable.add(
            repository.saveSearch(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::saveSearchSuccess, ::error)
        )

    }

    /**
     * The bound reference listener::deleteSearchHandler captures the listener set at call time, so
     * that listener gets the result even if it is replaced before the response arrives.
     */
    override fun deleteSearch(id: Int) {
        disposable.add(
            repository.deleteSearch(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::deleteSearchHandler, ::error)
        )
    }

    override fun updateSearch(id: Int, title: String) {
        // Only the title field is sent, as a one-entry map from "title" to the new name, for the
        // search with the given id.
        val changedSearchName: Map<String, String> = ArrayMap<String, String>().apply {
            put("title", title)
        }
        disposable.add(
            repository.updateSearch(id, changedSearchName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::updateSearchHandler, ::error)
        )
    }

    private fun saveSearchSuccess(response: BaseResponse<SaveSearchSuccessData>) {
        listener.onSaveSearchSuccess(response.data)
    }

    private fun searchSavedLoaded(response: BaseResponse<SavedSearchData>) {
        listener.searchSavedLoadedSuccess(response.data)
    }

    /**
     * Shared failure handler for every request here; it turns the throwable into a title and
     * message using the base class helpers.
     */
    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
