/*
 * Manages favorites and saved searches: list both, save a search from a request body, delete one
 * by id, or give it a new title.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.SaveSearchRequestBody
import ru.talneren.superdom.domain.listener.FavoriteListener

interface FavoritesInteractor {
    fun setListener(listener: FavoriteListener)
    fun getFavorites()
    fun getSavedSearches()
    fun saveSearch(request: SaveSearchRequestBody)
    fun deleteSearch(id: Int)
    fun updateSearch(id: Int, title: String)
}
