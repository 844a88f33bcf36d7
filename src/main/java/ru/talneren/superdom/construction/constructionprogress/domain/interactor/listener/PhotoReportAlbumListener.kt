/*
 * Callback for an album load. It gets the album model on success, or an error title and message
 * when the load fails.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.interactor.listener

import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportAlbumModel

interface PhotoReportAlbumListener {
    fun photoReportAlbumLoadedSuccess(data: PhotoReportAlbumModel)
    fun onLoadingError(title: String, message: String)
}
