/*
 * Callbacks for project details, a nullable list of building picker items, suggestions and similar
 * projects. A failed suggestion load reports on suggestionLoadedError, apart from onLoadingError,
 * and both take a nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData
import ru.talneren.superdom.data.http.model.response.item.SimilarProjectItem
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem

interface ProjectDetailsListener {
    fun detailsLoadedSuccess(data: ProjectDetailsData)
    fun buildingSelectionLoadedSuccess(items: ArrayList<PickerItem>?)
    fun suggestionLoadedSuccess(data: SuggestionsData)
    fun similarProjectsLoadedSuccess(items: List<SimilarProjectItem>)
    fun suggestionLoadedError(title: String?, message: String?)
    fun onLoadingError(title: String?, message: String?)
}
