/*
 * Callback for a by-year photo report load. It gets the model on success, or an error title and
 * message on failure.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.interactor.listener

import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportsByYearsModel

interface PhotoReportListener {
    fun photoReportsByYearLoadedSuccess(data: PhotoReportsByYearsModel)
    fun onLoadingError(title: String, message: String)
}
