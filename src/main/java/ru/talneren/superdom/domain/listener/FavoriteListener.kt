/*
 * Abstract callbacks for the favourites list and for saved searches, with a non-null error title
 * and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.FavoritesData
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData

abstract class FavoriteListener {
    abstract fun loadListSuccess(data: FavoritesData)
    abstract fun searchSavedLoadedSuccess(data: SavedSearchData)
    abstract fun onSaveSearchSuccess(data: SaveSearchSuccessData)
    abstract fun onSaveDeleteSuccess()
    abstract fun saveSearchUpdateSuccess()
    abstract fun onLoadingError(title: String, message: String)

    /**
     * deleteSearchHandler and updateSearchHandler are final wrappers that forward to the abstract
     * success callbacks, so subclasses override those callbacks and not these wrappers.
     */
    fun deleteSearchHandler() = onSaveDeleteSuccess()

    fun updateSearchHandler() = saveSearchUpdateSuccess()
}
