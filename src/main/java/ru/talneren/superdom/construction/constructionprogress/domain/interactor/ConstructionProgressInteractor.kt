/*
 * Contract for loading a project's objects with their progress. Results arrive through the
 * listener given to setListener, not as a return value.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.interactor

import ru.talneren.superdom.construction.constructionprogress.domain.interactor.listener.ConstructionProgressListener

interface ConstructionProgressInteractor {
    fun setListener(listener: ConstructionProgressListener)
    fun getObjectsWithProgress(projectId: String, buildingId: String?)
}
