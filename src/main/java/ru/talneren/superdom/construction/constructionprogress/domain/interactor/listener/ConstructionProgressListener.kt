/*
 * Callback for a construction progress load. One method receives the loaded model, and the other
 * receives a title and message describing the failure.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.interactor.listener

import ru.talneren.superdom.construction.constructionprogress.domain.model.ConstructionProgressModel

interface ConstructionProgressListener {
    fun constructionProgressLoadedSuccess(data: ConstructionProgressModel)
    fun onLoadingError(title: String, message: String)
}
