/*
 * Loads project details by target id, offers per category from a parameter map, a building
 * selection and similar projects; no call returns data directly.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.ProjectDetailsListener

interface ProjectDetailsInteractor {
    fun setListener(listener: ProjectDetailsListener)
    fun getDetails(targetId: String, useMindboxId: Boolean)
    fun getOfferByCategory(params: Map<String, String>)
    fun getBuildingSelection(buildingProjectId: String, offerCategoryId: Int)
    fun getSimilarProjects(projectId: String)
}
