/*
 * Holds two nullable lists together: offers as ProjectObjectItem values and saved searches as
 * SavedSearchItem values.
 */
package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.data.http.model.response.data.SavedSearchItem
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

data class FavoritesViewModel(
    val offers: ArrayList<ProjectObjectItem>?,
    val savedSearches: List<SavedSearchItem>?
)
